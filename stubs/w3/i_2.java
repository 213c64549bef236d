// Stand-in for Material's BottomSheetDialog (shrunk name w3.i_2): shown here as a plain dialog.
package w3;

import android.content.Context;

public final class i_2 extends f.g0_2 {
    public i_2(Context context) {
        super(context);
    }
}
