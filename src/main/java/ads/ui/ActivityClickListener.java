package ads.ui;

import android.app.Activity;
import android.view.View;

import h4.j_2;

/**
 * Opens the tab from the activity captured at construction, not from the clicked view's context.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final AdManager adManager;
    public final Activity activity;

    public ActivityClickListener(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        j_2.m(adManager, "this$0");
        Activity activity = this.activity;
        j_2.m(activity, "$activity");
        AdManager.openChromeTab(activity);
    }
}
