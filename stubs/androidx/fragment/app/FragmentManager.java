// Stand-in for androidx.fragment.app.FragmentManager: knows the activity that committed transactions
// show their fragments in.
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentManager {
    public final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
