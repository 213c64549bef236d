/*
 * Immutable holder of one ad's five strings, which SplashActivity fills from the JSON keys of the
 * same names, in constructor order.
 */
package model;

/**
 * One link ad, as read from res/raw/ad_items.json.
 */
public final class AdItem {
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String bannerUrl;
    public final String buttonText;

    public AdItem(String title, String description, String imageUrl, String bannerUrl, String buttonText) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.bannerUrl = bannerUrl;
        this.buttonText = buttonText;
    }
}
