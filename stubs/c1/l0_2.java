// Stand-in for androidx.fragment.app.FragmentManager (shrunk name c1.l0_2): knows the activity that
// committed transactions show their fragments in.
package c1;

import android.app.Activity;

public final class l0_2 {
    public final Activity activity;

    public l0_2(Activity activity) {
        this.activity = activity;
    }
}
