/*
 * Immutable card data; GirlDataHelper builds it, boxing an int drawable id into imageRes.
 */
package model;

/**
 * One room card: the picture's drawable id and the label.
 */
public final class RoomItem {
    public final Integer imageRes;
    public final String name;

    public RoomItem(Integer imageRes, String name) {
        this.imageRes = imageRes;
        this.name = name;
    }
}
