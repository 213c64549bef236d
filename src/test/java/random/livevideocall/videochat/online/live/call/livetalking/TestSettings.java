/*
 * Puts SplashActivity's static settings and the ad manager into a known state for tests that do
 * not run the splash itself.
 */
package random.livevideocall.videochat.online.live.call.livetalking;

import java.util.ArrayList;

import random.livevideocall.videochat.online.live.call.livetalking.activity.SplashActivity;
import ads.ui.AdManager;

/** Sets the app's fetched settings and the ad state before each test; links "" show no ad link. */
final class TestSettings {
    /**
     * Only the links, extraSwitch and other1 vary; counter is always 3, both switches 0, other2
     * empty, the lists new and empty, and clickCount back to 1.
     */
    static void reset(String link, String games, String extraSwitch, String other1) {
        SplashActivity.counter = "3";
        SplashActivity.qurekaLink = link;
        SplashActivity.gamezop = games;
        SplashActivity.adSwitch = "0";
        SplashActivity.splashSwitch = "0";
        SplashActivity.extraSwitch = extraSwitch;
        SplashActivity.other1 = other1;
        SplashActivity.other2 = "";
        SplashActivity.videoList = new ArrayList();
        SplashActivity.pendingVideos = new ArrayList();
        AdManager.instance = null;
        AdManager.clickCount = 1;
    }
}
