/*
 * Runs when an ad flow reports onContinue and moves the user off the language screen. Mode 0 opens
 * StartScreenActivity directly. Any other mode first passes 1 with the key Select_language_true to
 * the activity's languagePrefs, then picks StartScreenActivity or PolicyActivity from clickSource.
 * Both paths finish the activity, so Back does not return to it.
 */
package app.call.screen;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import random.livevideocall.videochat.online.live.call.livetalking.activity.PolicyActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SelectLanguageActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.StartScreenActivity;

import ads.ui.AdCallback;

import prefs.SharedPrefsHelper;

public final class LanguageConfirmListener implements AdCallback {
    public final int mode;
    public final SelectLanguageActivity activity;

    public LanguageConfirmListener(SelectLanguageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onContinue() {
        switch (mode) {
            case 0:

                activity.startActivity(new Intent(activity, StartScreenActivity.class));
                activity.finish();

                break;
            default:
                SharedPrefsHelper sharedPreferences = activity.languagePrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                    throw null;
                }
                sharedPreferences.putInt(1, "Select_language_true");

                Intent intent;
                // clickSource 1 goes straight to StartScreenActivity, and any other value, such as
                // 0, goes to PolicyActivity.
                if (activity.clickSource == 1) {
                    intent = new Intent(activity, StartScreenActivity.class);
                } else {
                    intent = new Intent(activity, PolicyActivity.class);
                }
                activity.startActivity(intent);
                activity.finish();

                break;
        }
    }
}
