/*
 * Handles clicks on the start screen, with one listener per control and the action fixed by the
 * branch number given at construction. Branch 0 works on the activity's drawer layout. Branches 1
 * to 3 show an interstitial through the shared AdManager and pass a StartScreenNavigator with
 * index 0, 1 or 2. Branches 4 and 5 open the store page or a share sheet, and every other value
 * opens the privacy policy. Each branch that uses AdManager first creates its singleton if none
 * exists yet.
 */
package app.call.screen;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ads.ui.AdManager;
import random.livevideocall.videochat.online.live.call.livetalking.R;
import random.livevideocall.videochat.online.live.call.livetalking.activity.StartScreenActivity;

public final class StartScreenClickListener implements View.OnClickListener {
    /**
     * Read on every click. Values outside 0 to 5, such as 6 or -1, fall through to the
     * privacy-policy branch.
     */
    public final int branch;
    public final StartScreenActivity host;

    public StartScreenClickListener(StartScreenActivity activity, int branch) {
        this.branch = branch;
        this.host = activity;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.branch) {
            case 0: {
                int defaultIndex = StartScreenActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                DrawerLayout drawerLayout = this.host.drawerLayout;
                // When the activity has no drawer layout the click does nothing. When it has one
                // but d() finds no view for that gravity, the click throws.
                if (drawerLayout != null) {
                    // 8388613 is Gravity.END
                    View drawerView = drawerLayout.d(8388613);
                    if (drawerView != null) {
                        drawerLayout.n(drawerView);
                    } else {
                        throw new IllegalArgumentException(new StringBuilder("No drawer view found with gravity ").append("RIGHT").toString());
                    }
                }
                break;
            }
            case 1: {
                int defaultIndex = StartScreenActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                // Creates the shared instance on first use, so in single-threaded use the null
                // check that follows passes.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    // The index passed here is 0. It is 1 in case 2 and 2 in case 3, and that is
                    // the only difference between these three branches.
                    adManager.showInterstitialIfAllowed(this.host, new StartScreenNavigator(this.host, 0));
                }
                break;
            }
            case 2: {
                int defaultIndex = StartScreenActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager2 = AdManager.instance;
                if (adManager2 != null) {
                    adManager2.showInterstitialIfAllowed(this.host, new StartScreenNavigator(this.host, 1));
                }
                break;
            }
            case 3: {
                int defaultIndex = StartScreenActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager3 = AdManager.instance;
                if (adManager3 != null) {
                    adManager3.showInterstitialIfAllowed(this.host, new StartScreenNavigator(this.host, 2));
                }
                break;
            }
            case 4: {
                int defaultIndex = StartScreenActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                if (AdManager.instance != null) {
                    // openPlayStore is called statically, so the instance is not passed to it and
                    // only gates the call.
                    AdManager.openPlayStore(this.host);
                }
                break;
            }
            case 5: {
                int defaultIndex = StartScreenActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                if (AdManager.instance != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", this.host.getString(R.string.app_name));
                        // trimIndent drops the leading and trailing blank lines and the common
                        // indent. The text therefore becomes two lines: the recommendation
                        // sentence, then the store URL ending in this app's package name.
                        intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("\n                Let me recommend you this MYApplication\n                https://play.google.com/store/apps/details?id=" + this.host.getPackageName() + "\n                "));
                        // Any exception from building or starting the chooser is dropped, so a
                        // failed share leaves the screen unchanged and shows no message.
                        this.host.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default: {
                int defaultIndex = StartScreenActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                if (AdManager.instance != null) {
                    // Like openPlayStore, this is called statically with the activity as its only
                    // argument.
                    AdManager.openPrivacyPolicy(this.host);
                }
                break;
            }
        }
    }
}
