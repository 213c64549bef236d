/*
 * Click handler tied to one Activity: each click hands that stored Activity to
 * AdManager.openChromeTab, so the tab launches from the Activity rather than from the clicked
 * view's context.
 */
package ads.ui;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    public final AdManager adManager;
    public final Activity activity;

    public ActivityClickListener(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(adManager, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The Activity is read from the field captured at construction, not from the View, so the
        // listener keeps that Activity reachable for as long as the view holds it.
        AdManager.openChromeTab(activity);
    }
}
