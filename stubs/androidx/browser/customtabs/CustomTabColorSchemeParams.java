// Stand-in for androidx.browser's CustomTabColorSchemeParams, holding only its Builder's toolbar colour.
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams {
    public static final class Builder {
        public int mToolbarColor;
    }
}
