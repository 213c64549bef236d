/*
 * Lazy singleton without state: the first getInstance call creates the object, and later calls
 * return that same one.
 */
package loader;

/**
 * The one ad loader. AdManager only checks that it exists before opening the interstitial links.
 */
public final class AdLoader {
    public static AdLoader instance;

    public static AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }
}
