/*
 * Turns a click on any view into the activity's back press, the same path the system back key
 * takes; the clicked view itself is ignored.
 */
package click;

import android.app.Activity;
import android.view.View;

/**
 * A screen's own back button: it presses back, so the screen's back handling applies.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;

    public BackButtonListener(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
