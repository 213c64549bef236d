/*
 * Click handler for MainScreenActivity. Action 0 acts like the back button. Actions 1, 2 and any
 * other value each request an interstitial from AdManager and pass a MainScreenNavigationCallback
 * with action 0, 1 or 2, which opens RoomScreenActivity with "ScreenMain" set to 1, 2 or 3.
 */
package app.call.screen;

import android.view.View;

import ads.ui.AdManager;

import kotlin.jvm.internal.Intrinsics;

import random.livevideocall.videochat.online.live.call.livetalking.activity.MainScreenActivity;

public final class MainScreenClickListener implements View.OnClickListener {
    public final int action;
    public final MainScreenActivity activity;

    public MainScreenClickListener(MainScreenActivity mainScreenActivity, int i) {
        this.action = i;
        this.activity = mainScreenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainScreenActivity mainScreenActivity = this.activity;
        switch (this.action) {
            case 0: {
                int i = MainScreenActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainScreenActivity, "this$0");
                // Calls the activity's own onBackPressed, so any back handling the activity
                // defines runs as well.
                mainScreenActivity.onBackPressed();
                return;
            }
            case 1: {
                int i = MainScreenActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainScreenActivity, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    // Navigation happens only once AdManager calls onContinue, and
                    // MainScreenActivity stays open under the room screen because nothing finishes
                    // it.
                    adManager.showInterstitialIfAllowed(mainScreenActivity, new MainScreenNavigationCallback(mainScreenActivity, 0));
                }
                return;
            }
            case 2: {
                int i = MainScreenActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainScreenActivity, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    // Action 2 here maps to callback action 1, which opens the room screen with
                    // "ScreenMain" 2.
                    adManager.showInterstitialIfAllowed(mainScreenActivity, new MainScreenNavigationCallback(mainScreenActivity, 1));
                }
                return;
            }
            default: {
                // Any action other than 0, 1 and 2 lands here and opens the room screen with
                // "ScreenMain" 3.
                int i2 = MainScreenActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainScreenActivity, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    adManager.showInterstitialIfAllowed(mainScreenActivity, new MainScreenNavigationCallback(mainScreenActivity, 2));
                }
                return;
            }
        }
    }
}
