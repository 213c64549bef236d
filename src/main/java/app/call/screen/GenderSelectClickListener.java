/*
 * Handles the gender choice on GenderSelectActivity. Actions 0 and 1 store "Male" or "Female"
 * under the "gender" key and swap four images so that the chosen gender shows its selected image
 * and the other its unselected one. Any other action requests an interstitial from AdManager and
 * leaves what follows to ScreenNavigationCallback with action 1. Each tap updates the stored
 * string and the visible images together, so after either tap exactly one selected image is
 * visible.
 */
package app.call.screen;

import android.view.View;
import android.widget.ImageView;

import ads.ui.AdManager;
import prefs.SharedPrefsHelper;

import kotlin.jvm.internal.Intrinsics;

import random.livevideocall.videochat.online.live.call.livetalking.activity.GenderSelectActivity;

public final class GenderSelectClickListener implements View.OnClickListener {
    /**
     * 0 is male, 1 is female, and any other value continues past the choice screen.
     */
    public final int action;
    public final GenderSelectActivity activity;

    public GenderSelectClickListener(GenderSelectActivity genderSelectActivity, int i) {
        this.action = i;
        this.activity = genderSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GenderSelectActivity genderSelectActivity = this.activity;
        switch (this.action) {
            case 0: {
                int i = GenderSelectActivity.DEFAULT_GENDER;
                Intrinsics.checkNotNullParameter(genderSelectActivity, "this$0");
                SharedPrefsHelper sharedPrefsHelper = genderSelectActivity.incMySharePref;
                if (sharedPrefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                    throw null;
                }
                // The preference is written before any view changes, so if a view field is unset
                // the exception comes after "Male" is already saved.
                sharedPrefsHelper.putString("gender", "Male");
                ImageView maleSelect = genderSelectActivity.idImgMaleSelect;
                if (maleSelect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idImgMaleSelect");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; a gone image also takes no
                // space in the layout.
                maleSelect.setVisibility(0);
                ImageView maleUnselect = genderSelectActivity.idImgMaleUnselect;
                if (maleUnselect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idImgMaleUnselect");
                    throw null;
                }
                maleUnselect.setVisibility(8);
                ImageView femaleUnselect = genderSelectActivity.idImgFemaleUnselect;
                if (femaleUnselect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idImgFemaleUnselect");
                    throw null;
                }
                femaleUnselect.setVisibility(0);
                ImageView femaleSelect = genderSelectActivity.idImgFemaleSelect;
                if (femaleSelect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idImgFemaleSelect");
                    throw null;
                }
                femaleSelect.setVisibility(8);
                return;
            }
            case 1: {
                int i = GenderSelectActivity.DEFAULT_GENDER;
                Intrinsics.checkNotNullParameter(genderSelectActivity, "this$0");
                SharedPrefsHelper sharedPrefsHelper = genderSelectActivity.incMySharePref;
                if (sharedPrefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                    throw null;
                }
                // Mirrors the male branch with the two image pairs swapped; tapping the same
                // gender again rewrites the same value and visibilities.
                sharedPrefsHelper.putString("gender", "Female");
                ImageView femaleUnselect = genderSelectActivity.idImgFemaleUnselect;
                if (femaleUnselect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idImgFemaleUnselect");
                    throw null;
                }
                femaleUnselect.setVisibility(8);
                ImageView femaleSelect = genderSelectActivity.idImgFemaleSelect;
                if (femaleSelect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idImgFemaleSelect");
                    throw null;
                }
                femaleSelect.setVisibility(0);
                ImageView maleSelect = genderSelectActivity.idImgMaleSelect;
                if (maleSelect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idImgMaleSelect");
                    throw null;
                }
                maleSelect.setVisibility(8);
                ImageView maleUnselect = genderSelectActivity.idImgMaleUnselect;
                if (maleUnselect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idImgMaleUnselect");
                    throw null;
                }
                maleUnselect.setVisibility(0);
                return;
            }
            default: {
                int i = GenderSelectActivity.DEFAULT_GENDER;
                Intrinsics.checkNotNullParameter(genderSelectActivity, "this$0");
                // AdManager.instance is created on first use and shared through the static field.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    // There is no check here that a gender was chosen; the continue action runs
                    // whether or not "gender" has been stored.
                    adManager.showInterstitialIfAllowed(genderSelectActivity, new ScreenNavigationCallback(1, genderSelectActivity));
                    return;
                }
                return;
            }
        }
    }
}
