// Stand-in for androidx.browser's CustomTabsIntent: launchUrl() opens the address with the VIEW
// intent; its Builder sets the toolbar colour from its default colour scheme.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
    public final Intent intent;

    public CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public final void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    public static final class Builder {
        public final CustomTabColorSchemeParams.Builder mDefaultColorSchemeBuilder = new CustomTabColorSchemeParams.Builder();

        /**
         * Only the toolbar colour extra is set here; AndroidX's build also adds its session extra.
         */
        public final CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", mDefaultColorSchemeBuilder.mToolbarColor);
            return new CustomTabsIntent(intent);
        }
    }
}
