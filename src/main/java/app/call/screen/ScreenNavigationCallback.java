/*
 * Decides which screen follows once an ad step hands control back, using the mode given at
 * construction. Every branch ends by finishing the current activity, so that activity leaves the
 * back stack and back does not return to it.
 */
package app.call.screen;

import android.app.Activity;
import android.content.Intent;

import ads.ui.AdCallback;

import prefs.SharedPrefsHelper;

import random.livevideocall.videochat.online.live.call.livetalking.activity.EnterDetailsActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.GenderSelectActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.PolicyActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SelectLanguageActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.StartScreenActivity;

/**
 * Runs after the ad step. Mode 0 (exit screen's no) closes the screen; 1 (gender) opens the profile
 * form; 2 (terms) opens the gender choice; 5 (splash) routes by what the first run stored.
 */
public final class ScreenNavigationCallback implements AdCallback {
    public final int mode;
    public final Activity activity;

    public ScreenNavigationCallback(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onContinue() {
        switch (mode) {
            case 0:
                // Only finishes: no new screen is started, so whatever lies beneath becomes
                // visible.
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, EnterDetailsActivity.class));
                activity.finish();
                return;
            case 2:
                activity.startActivity(new Intent(activity, GenderSelectActivity.class));
                activity.finish();
                return;
            // Any mode other than 0, 1 or 2 lands here, not only 5.
            default:
                // redirect_screen is stored when the profile is saved, Select_language_true when a
                // language is confirmed.
                SharedPrefsHelper prefs = new SharedPrefsHelper(activity);
                Class next;
                // A missing key reads as 0, because the first argument is the default. The saved
                // profile is checked first, so it wins over a confirmed language; with
                // redirect_screen absent and Select_language_true at 1, the next screen is
                // PolicyActivity.
                if (prefs.getInt(0, "redirect_screen") == 1) {
                    next = StartScreenActivity.class;
                } else if (prefs.getInt(0, "Select_language_true") == 1) {
                    next = PolicyActivity.class;
                } else {
                    next = SelectLanguageActivity.class;
                }
                activity.startActivity(new Intent(activity, next));
                activity.finish();
        }
    }
}
