// Stand-in for androidx.appcompat's AlertDialog.Builder (shrunk name f.g_2): b() creates a platform
// AlertDialog from the params l.
package f;

import android.app.AlertDialog;
import android.content.Context;

public final class g_2 {
    public final d_2 l;

    public g_2(Context context) {
        this.l = new d_2(context);
    }

    public final AlertDialog b() {
        AlertDialog.Builder builder = new AlertDialog.Builder(l.a).setTitle(l.d).setMessage(l.f);
        if (l.g != null) {
            builder.setPositiveButton(l.g, l.h);
        }
        if (l.i != null) {
            builder.setNegativeButton(l.i, l.j);
        }
        return builder.create();
    }
}
