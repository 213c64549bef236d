// Stand-in for androidx.appcompat.app.AppCompatDialog (shrunk name f.g0_2): a platform Dialog.
package f;

import android.app.Dialog;
import android.content.Context;

public class g0_2 extends Dialog {
    public g0_2(Context context) {
        super(context);
    }
}
