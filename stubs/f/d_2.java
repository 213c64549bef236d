// Stand-in for androidx.appcompat's AlertController.AlertParams (shrunk name f.d_2): title d,
// message f, positive button g with listener h, negative button i with listener j.
package f;

import android.content.Context;
import android.content.DialogInterface;

public final class d_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public d_2(Context context) {
        this.a = context;
    }
}
