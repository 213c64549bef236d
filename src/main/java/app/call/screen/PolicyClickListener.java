/*
 * Click handler for PolicyActivity. Action 0 is the accept step: it requires both checkOne and
 * checkTwo to be ticked, then calls AdManager.showInterstitial and leaves what follows to
 * ScreenNavigationCallback with action 2; otherwise it shows a "Read Terms And Condition" toast.
 * Action 1 and any other action both open the privacy policy through the static
 * AdManager.openPrivacyPolicy.
 */
package app.call.screen;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import ads.ui.AdManager;

import kotlin.jvm.internal.Intrinsics;

import random.livevideocall.videochat.online.live.call.livetalking.activity.PolicyActivity;

public final class PolicyClickListener implements View.OnClickListener {
    public final int action;
    public final PolicyActivity activity;

    public PolicyClickListener(PolicyActivity policyActivity, int i) {
        this.action = i;
        this.activity = policyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = PolicyActivity.DEFAULT_VALUE;
                PolicyActivity policyActivity = this.activity;
                Intrinsics.checkNotNullParameter(policyActivity, "this$0");
                // checkOne is tested before checkTwo, so while checkOne is unticked checkTwo is
                // never read and its unset field cannot throw.
                CompoundButton compoundButton = policyActivity.checkOne;
                if (compoundButton != null) {
                    if (compoundButton.isChecked()) {
                        CompoundButton compoundButton2 = policyActivity.checkTwo;
                        if (compoundButton2 != null) {
                            if (compoundButton2.isChecked()) {
                                if (AdManager.instance == null) {
                                    AdManager.instance = new AdManager();
                                }
                                AdManager adManager = AdManager.instance;
                                if (adManager != null) {
                                    // This branch calls showInterstitial, where the other screens'
                                    // listeners call showInterstitialIfAllowed.
                                    adManager.showInterstitial(policyActivity, new ScreenNavigationCallback(2, policyActivity));
                                    return;
                                }
                                return;
                            }
                            // The toast's Context comes from appContext; if it is unset,
                            // UninitializedPropertyAccessException is thrown with the name
                            // "context".
                            Context context = policyActivity.appContext;
                            if (context != null) {
                                Toast.makeText(context, "Read Terms And Condition", 0).show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("checkTwo");
                        throw null;
                    }
                    // Same message as the checkTwo case, so the toast does not say which box is
                    // unticked.
                    Context context2 = policyActivity.appContext;
                    if (context2 != null) {
                        Toast.makeText(context2, "Read Terms And Condition", 0).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checkOne");
                    throw null;
                }
            case 1:
                int i2 = PolicyActivity.DEFAULT_VALUE;
                PolicyActivity policyActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(policyActivity2, "this$0");
                // The instance is created before the call, although openPrivacyPolicy is static
                // and takes only the activity.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager2 = AdManager.instance;
                if (adManager2 != null) {
                    AdManager.openPrivacyPolicy(policyActivity2);
                    return;
                }
                return;
            // Same as action 1: every action other than 0 opens the privacy policy.
            default:
                int i3 = PolicyActivity.DEFAULT_VALUE;
                PolicyActivity policyActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(policyActivity3, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager3 = AdManager.instance;
                if (adManager3 != null) {
                    AdManager.openPrivacyPolicy(policyActivity3);
                    return;
                }
                return;
        }
    }
}
