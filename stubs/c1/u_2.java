// Stand-in for androidx.fragment's host callback (shrunk name c1.u_2): holds the fragment manager u.
package c1;

import android.app.Activity;

public final class u_2 {
    public final l0_2 u;

    public u_2(Activity activity) {
        this.u = new l0_2(activity);
    }
}
