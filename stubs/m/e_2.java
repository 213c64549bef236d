// Stand-in for androidx.browser's CustomTabsIntent.Builder (shrunk name m.e_2): the toolbar colour
// b.a, and a() builds the intent.
package m;

import android.content.Intent;

public final class e_2 {
    public final Colors b = new Colors();

    public final h2.l_2 a() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", b.a);
        return new h2.l_2(intent);
    }

    public static final class Colors {
        public int a;
    }
}
