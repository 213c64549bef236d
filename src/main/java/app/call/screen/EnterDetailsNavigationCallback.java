/*
 * Runs after AdManager's interstitial step and moves from EnterDetailsActivity to
 * StartScreenActivity, finishing the details screen so that Back does not return to it. Action 0
 * navigates directly, while any other action first passes 1 and "redirect_screen" to the
 * activity's SharedPrefsHelper.
 */
package app.call.screen;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import ads.ui.AdCallback;
import prefs.SharedPrefsHelper;

import random.livevideocall.videochat.online.live.call.livetalking.activity.EnterDetailsActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.StartScreenActivity;

public final class EnterDetailsNavigationCallback implements AdCallback {
    /**
     * 0 navigates only; every other value also writes the redirect preference.
     */
    public final int action;
    public final EnterDetailsActivity activity;

    public EnterDetailsNavigationCallback(EnterDetailsActivity enterDetailsActivity, int i) {
        this.action = i;
        this.activity = enterDetailsActivity;
    }

    @Override // ads.ui.AdCallback
    public final void onContinue() {
        int i = this.action;
        EnterDetailsActivity enterDetailsActivity = this.activity;
        switch (i) {
            case 0:
                Intent intent = new Intent(enterDetailsActivity, (Class<?>) StartScreenActivity.class);
                enterDetailsActivity.startActivity(intent);
                enterDetailsActivity.finish();
                return;
            default:
                SharedPrefsHelper sharedPrefsHelper = enterDetailsActivity.incMySharePref;
                if (sharedPrefsHelper != null) {
                    // The value is stored before the next screen starts; if incMySharePref is
                    // unset, UninitializedPropertyAccessException is thrown and no navigation
                    // happens.
                    sharedPrefsHelper.putInt(1, "redirect_screen");
                    enterDetailsActivity.startActivity(new Intent(enterDetailsActivity, (Class<?>) StartScreenActivity.class));
                    enterDetailsActivity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                throw null;
        }
    }
}
