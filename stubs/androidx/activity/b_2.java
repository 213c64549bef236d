// Stand-in for the shrunk name of androidx.activity.OnBackPressedDispatcher: the same dispatcher.
package androidx.activity;

import android.app.Activity;

public final class b_2 extends OnBackPressedDispatcher {
    public b_2(Runnable fallback) {
        super(fallback);
    }

    public final void a(Activity owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    public final void b() {
        onBackPressed();
    }
}
