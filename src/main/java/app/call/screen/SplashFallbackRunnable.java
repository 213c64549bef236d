/*
 * Runs one of two fallback actions on the splash activity, picked by the branch number given at
 * construction. Branch 0 shows a short message about the internet connection and closes the
 * activity stack. Any other branch shows an interstitial through the shared AdManager and hands it
 * a ScreenNavigationCallback.
 */
package app.call.screen;

import android.widget.Toast;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ads.ui.AdManager;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SplashActivity;

public final class SplashFallbackRunnable implements Runnable {
    public final int branch;
    public final SplashActivity host;

    public SplashFallbackRunnable(SplashActivity activity, int branch) {
        this.branch = branch;
        this.host = activity;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (this.branch) {
            case 0:
                ArrayList videoList = SplashActivity.videoList;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                // Duration 0 is Toast.LENGTH_SHORT. finishAffinity then finishes this activity and
                // the ones below it in the task that share its affinity.
                Toast.makeText(this.host, "Please Check your internet connection", 0).show();
                this.host.finishAffinity();
                break;
            default:
                ArrayList videoList2 = SplashActivity.videoList;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    adManager.showInterstitialIfAllowed(this.host, new ScreenNavigationCallback(5, this.host));
                }
                break;
        }
    }
}
