/*
 * Decides where the start screen goes when the ad callback says to continue, using the action code
 * given at construction. Code 0 and every code other than 1 open a new screen and finish the start
 * screen. Code 1 opens the main screen and keeps the start screen running.
 */
package app.call.screen;

import android.content.Intent;

import ads.ui.AdCallback;
import random.livevideocall.videochat.online.live.call.livetalking.activity.EnterDetailsActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.MainScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SelectLanguageActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.StartScreenActivity;

public final class StartScreenNavigator implements AdCallback {

    public final StartScreenActivity activity;
    public final int action;

    public StartScreenNavigator(StartScreenActivity startScreenActivity, int i) {

        this.action = i;
        this.activity = startScreenActivity;
    }

    @Override
    public final void onContinue() {
        int i = this.action;
        StartScreenActivity startScreenActivity = this.activity;
        switch (i) {
            case 0:
                // The details screen is opened with edit_profile_intent set to 1, and the start
                // screen is finished.
                startScreenActivity.startActivity(new Intent(startScreenActivity, EnterDetailsActivity.class).putExtra("edit_profile_intent", 1));
                startScreenActivity.finish();
                return;
            case 1:
                // There is no finish() here, so pressing back from the main screen returns to the
                // start screen.
                startScreenActivity.startActivity(new Intent(startScreenActivity, MainScreenActivity.class));
                return;
            default:
                startScreenActivity.startActivity(new Intent(startScreenActivity, SelectLanguageActivity.class).putExtra("click_to_select_screen", 1));
                startScreenActivity.finish();
        }

    }
}
