/*
 * Click handler for ExitScreenActivity, chosen by an action code. 0 finishes the app's activities
 * in this task, and 1 opens the store listing through AdManager. Any other value asks AdManager
 * for an interstitial, then continues with ScreenNavigationCallback action 0.
 */
package app.call.screen;

import android.view.View;

import ads.ui.AdManager;

import kotlin.jvm.internal.Intrinsics;

import random.livevideocall.videochat.online.live.call.livetalking.activity.ExitScreenActivity;

public final class ExitScreenClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the interstitial branch.
     */
    public final int action;
    public final ExitScreenActivity activity;

    public ExitScreenClickListener(ExitScreenActivity exitScreenActivity, int i) {
        this.action = i;
        this.activity = exitScreenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExitScreenActivity exitScreenActivity = this.activity;
        switch (this.action) {
            case 0: {
                int i = ExitScreenActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(exitScreenActivity, "this$0");
                // finishAffinity finishes this activity and every activity below it in the current
                // task that has the same affinity.
                exitScreenActivity.finishAffinity();
                return;
            }
            case 1: {
                int i = ExitScreenActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(exitScreenActivity, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                // Always true after the block above. openPlayStore is called statically, with
                // the instance created beforehand.
                if (AdManager.instance != null) {
                    AdManager.openPlayStore(exitScreenActivity);
                }
                return;
            }
            default: {
                int i = ExitScreenActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(exitScreenActivity, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    // What follows the ad is left to ScreenNavigationCallback; this listener
                    // neither finishes nor starts an activity itself.
                    adManager.showInterstitialIfAllowed(exitScreenActivity, new ScreenNavigationCallback(0, exitScreenActivity));
                    return;
                }
                return;
            }
        }
    }
}
