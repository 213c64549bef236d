/*
 * Runs the splash screen under Robolectric and checks what it stores in SplashActivity's static
 * settings and where it goes next. Each test blanks those statics and the ad manager, launches the
 * splash, advances four seconds of virtual time, and splits the started activities into the screen
 * it moved to and the links it opened. Stored preference keys change the route on later runs, and
 * without a network it only shows a toast and closes.
 */
package random.livevideocall.videochat.online.live.call.livetalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.ui.AdManager;
import model.AdItem;
import random.livevideocall.videochat.online.live.call.livetalking.activity.PolicyActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SelectLanguageActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SplashActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.StartScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void reset() {
        // Blanked rather than filled as TestSettings does, so the assertions see only what the
        // splash itself stores.
        SplashActivity.counter = SplashActivity.qurekaLink = SplashActivity.gamezop = SplashActivity.adSwitch = "";
        SplashActivity.splashSwitch = SplashActivity.extraSwitch = SplashActivity.other1 = SplashActivity.other2 = "";
        SplashActivity.videoList = new ArrayList();
        SplashActivity.pendingVideos = new ArrayList();
        AdManager.instance = null;
        AdManager.clickCount = 1;
    }

    /** The screen the splash opened, or null; links it opened are collected into links. */
    private Intent launchAndWait(List<String> links) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Four seconds of looper time let the splash's delayed work run; by then the splash must
        // have finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(splash.isFinishing());
        Intent screen = null;
        // Drains started intents in order: those with a component are screens, and the last one
        // wins; the rest are link opens, recorded by their data string.
        for (Intent started = shadowOf(splash).getNextStartedActivity(); started != null; started = shadowOf(splash).getNextStartedActivity()) {
            if (started.getComponent() != null) {
                screen = started;
            } else {
                links.add(started.getDataString());
            }
        }
        return screen;
    }

    /**
     * A first run with nothing stored loads the switches, counter, link and three titled pending
     * items, opens the loaded link once through the interstitial, and moves to the language
     * choice.
     */
    @Test
    public void firstRunLoadsTheAdSettingsAndItemsThenOpensTheLanguageChoice() {
        List<String> links = new ArrayList<>();
        Intent next = launchAndWait(links);

        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("the interstitial opens the link", List.of(SplashActivity.qurekaLink), links);
        assertEquals("1", SplashActivity.adSwitch);
        assertEquals("3", SplashActivity.counter);
        assertTrue(SplashActivity.qurekaLink.startsWith("https://"));
        assertEquals("extraswitch is read into extraSwitch", "1", SplashActivity.extraSwitch);
        assertEquals(3, SplashActivity.pendingVideos.size());
        assertTrue(((AdItem) SplashActivity.pendingVideos.get(0)).title.length() > 0);
    }

    /**
     * The keys accumulate: the second launch sees both Select_language_true and redirect_screen at
     * 1, and redirect_screen wins, giving the start screen instead of the policy screen.
     */
    @Test
    public void laterRunsRouteByWhatTheFirstRunStored() {
        Context context = RuntimeEnvironment.getApplication();
        String file = context.getString(R.string.app_name);

        context.getSharedPreferences(file, 0).edit().putInt("Select_language_true", 1).commit();
        assertEquals(PolicyActivity.class.getName(), launchAndWait(new ArrayList<>()).getComponent().getClassName());

        context.getSharedPreferences(file, 0).edit().putInt("redirect_screen", 1).commit();
        assertEquals(StartScreenActivity.class.getName(), launchAndWait(new ArrayList<>()).getComponent().getClassName());
    }

    /**
     * With the default network inactive, no screen opens and a toast asks for a connection;
     * launchAndWait still requires the splash to finish.
     */
    @Test
    public void withoutAConnectionItSaysSoAndCloses() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);

        assertEquals(null, launchAndWait(new ArrayList<>()));
        assertEquals("Please Check your internet connection", ShadowToast.getTextOfLatestToast());
    }
}
