// Stand-in for androidx.browser's CustomTabsIntent (shrunk name h2.l_2): g() opens the address with
// the VIEW intent l.
package h2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class l_2 {
    public final Intent l;

    public l_2(Intent intent) {
        this.l = intent;
    }

    public final void g(Context context, Uri url) {
        l.setData(url);
        context.startActivity(l);
    }
}
