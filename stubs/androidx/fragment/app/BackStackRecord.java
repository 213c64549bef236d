// Stand-in for androidx.fragment.app.BackStackRecord, a FragmentTransaction: an added dialog fragment
// is shown when the committed transaction runs on the main looper.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class BackStackRecord {
    public final FragmentManager manager;
    public MaterialDatePicker fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Only the fragment is kept; container, tag and command are ignored here, unlike AndroidX.
     */
    public final void doAddOp(int containerViewId, MaterialDatePicker fragment, String tag, int opcmd) {
        this.fragment = fragment;
    }

    public final void commitInternal(boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.show(manager.activity);
            }
        });
    }
}
