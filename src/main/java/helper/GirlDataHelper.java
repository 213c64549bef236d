/*
 * Wraps a drawable id and a label in a RoomItem and appends it to the caller's list.
 */
package helper;

import java.util.ArrayList;

import model.RoomItem;

public final class GirlDataHelper {
    public static void addGirl(int imageRes, String name, ArrayList list) {
        list.add(new RoomItem(imageRes, name));
    }
}
