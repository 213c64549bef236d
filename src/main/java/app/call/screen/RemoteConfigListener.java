/*
 * Copies eight remote values into static fields of SplashActivity once a task finishes, for other
 * code to read later. A listener is built with the splash activity that owns the remoteConfig
 * object and a branch number, and a(task) runs when the task is handed back. The case 0 branch and
 * the default branch make the same reads in the same order, so the branch chosen at construction
 * does not change the result. Nothing is written when task.h() is false, so the static fields keep
 * whatever they held before.
 */
package app.call.screen;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import random.livevideocall.videochat.online.live.call.livetalking.activity.SplashActivity;

public final class RemoteConfigListener implements r3.d_2 {
    /**
     * Set at construction and only compared against 0 in a(), so any other value, negative or
     * large, takes the default branch.
     */
    public final int branch;
    /**
     * The activity whose remoteConfig field is read on each call that passes the h() check.
     */
    public final SplashActivity host;

    public RemoteConfigListener(SplashActivity activity, int branch) {
        this.branch = branch;
        this.host = activity;
    }

    @Override  // r3.d_2
    public final void a(r3.i_2 task) {
        switch (this.branch) {
            case 0:
                ArrayList videoList = SplashActivity.videoList;
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // Guards all eight reads: when h() is false the method returns without touching
                // any static field.
                if (task.h()) {
                    l5.d_2 config = this.host.remoteConfig;
                    // Throws if the host's remoteConfig is still null, so that object must be set
                    // on the host before a task that passes the check comes back.
                    Intrinsics.checkNotNull(config);
                    SplashActivity.counter = config.b("counter");
                    l5.d_2 config1 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config1);
                    SplashActivity.qurekaLink = config1.b("qurekaLink");
                    l5.d_2 config3 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config3);
                    SplashActivity.gamezop = config3.b("gamezop");
                    l5.d_2 config4 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config4);
                    SplashActivity.adSwitch = config4.b("adSwitch");
                    l5.d_2 config5 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config5);
                    SplashActivity.splashSwitch = config5.b("splashSwitch");
                    l5.d_2 config6 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config6);
                    // The key is passed exactly as written, in lower case, unlike the field it
                    // fills.
                    SplashActivity.extraSwitch = config6.b("extraswitch");
                    l5.d_2 config7 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config7);
                    SplashActivity.other1 = config7.b("other1");
                    l5.d_2 config8 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config8);
                    SplashActivity.other2 = config8.b("other2");
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // Same gate and the same eight key-to-field copies as case 0.
                if (task.h()) {
                    ArrayList videoList2 = SplashActivity.videoList;
                    l5.d_2 config11 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config11);
                    SplashActivity.counter = config11.b("counter");
                    l5.d_2 config12 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config12);
                    SplashActivity.qurekaLink = config12.b("qurekaLink");
                    l5.d_2 config13 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config13);
                    SplashActivity.gamezop = config13.b("gamezop");
                    l5.d_2 config14 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config14);
                    SplashActivity.adSwitch = config14.b("adSwitch");
                    l5.d_2 config15 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config15);
                    SplashActivity.splashSwitch = config15.b("splashSwitch");
                    l5.d_2 config16 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config16);
                    SplashActivity.extraSwitch = config16.b("extraswitch");
                    l5.d_2 config17 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config17);
                    SplashActivity.other1 = config17.b("other1");
                    l5.d_2 config18 = this.host.remoteConfig;
                    Intrinsics.checkNotNull(config18);
                    SplashActivity.other2 = config18.b("other2");
                }
                break;
        }
    }
}
