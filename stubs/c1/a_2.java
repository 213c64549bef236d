// Stand-in for androidx.fragment's back stack record, a FragmentTransaction (shrunk name c1.a_2): an
// added dialog fragment is shown when the committed transaction runs on the main looper.
package c1;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public final l0_2 manager;
    public b4.s fragment;

    public a_2(l0_2 manager) {
        this.manager = manager;
    }

    public final void e(int containerViewId, b4.s fragment, String tag, int command) {
        this.fragment = fragment;
    }

    public final void d(boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.show(manager.activity);
            }
        });
    }
}
