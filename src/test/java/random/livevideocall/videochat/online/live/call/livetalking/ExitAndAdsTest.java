/*
 * Robolectric tests for the exit screen and for ad slots and links, which are driven by static
 * fields on SplashActivity. Each test sets those fields, builds activities and presses their views
 * or back. It then reads back every intent the activity started and compares them in launch order
 * with expected short class names or "view" strings. Since the fields are static, each step sets
 * them before building the activity that reads them, and the @Before method restores them before
 * every test.
 */
package random.livevideocall.videochat.online.live.call.livetalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.AdItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import random.livevideocall.videochat.online.live.call.livetalking.activity.ExitScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.MainScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.PolicyActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SelectLanguageActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SplashActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.StartScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class ExitAndAdsTest {
    private static final String LINK = "https://ads.example.com/x";
    private static final String GAMES = "https://games.example.com/x";

    @Before
    public void reset() {
        // Runs before every test; the tests below write SplashActivity's static fields directly
        // and rely on starting from the state this call sets up, with LINK and GAMES as the
        // addresses opened by ad taps.
        TestSettings.reset(LINK, GAMES, "0", "ek");
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start and resume, so listeners and slot
        // contents exist before the test touches any view.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs anything the click handler posted, such as a delayed
        // startActivity, before the test looks at started intents.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a real down/up touch pair to the slot rather than calling performClick on the child,
     * so a touch listener on the slot decides what happens.
     */
    private static void tap(View slot, View target) {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        slot.getLocationInWindow(origin);
        // Converts the target's centre into the slot's coordinates; for example, a target at
        // window (300, 500) sized 100x40 inside a slot at (100, 400) gives x = 250 and y = 120.
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        slot.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event carries a timestamp 50 ms after the down, which makes the pair look like a
        // short tap.
        slot.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String screen(Class<?> type) {
        // Turns a full class name into the short form that getShortClassName returns, for example
        // a name ending ".activity.PolicyActivity" keeps only that leading-dot suffix.
        return type.getName().replace(RuntimeEnvironment.getApplication().getPackageName(), "");
    }

    private static List<String> started(Activity activity) {
        List<String> targets = new ArrayList<>();
        // Drains every started intent until none is left, so a second call on the same activity
        // only sees launches made after the first.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            // Each intent is put at the front of the list, which reverses the drain order;
            // explicit intents become their short class name and implicit ones become "action
            // data".
            targets.add(0, next.getComponent() != null ? next.getComponent().getShortClassName()
                    : next.getAction() + " " + next.getData());
        }
        return targets;
    }

    private static String view(String address) {
        return Intent.ACTION_VIEW + " " + address;
    }

    @Test
    public void exitScreenYesRateUsNoAndBack() {
        ExitScreenActivity yes = launch(ExitScreenActivity.class, null);
        click(yes.findViewById(R.id.exit_yes_text));
        assertTrue(yes.isFinishing());

        ExitScreenActivity rate = launch(ExitScreenActivity.class, null);
        click(rate.findViewById(R.id.exit_Rate_us_text));
        assertEquals(Arrays.asList(view("market://details?id=" + rate.getPackageName())), started(rate));
        assertFalse(rate.isFinishing());

        // With only adSwitch on, "no" finishes the screen and starts nothing; the next case turns
        // on splashSwitch as well, and only then does "no" open LINK.
        SplashActivity.adSwitch = "1";
        ExitScreenActivity no = launch(ExitScreenActivity.class, null);
        click(no.findViewById(R.id.exit_no_text));
        assertTrue(no.isFinishing());
        assertEquals(Arrays.asList(), started(no));

        SplashActivity.splashSwitch = "1";
        ExitScreenActivity noWithAd = launch(ExitScreenActivity.class, null);
        click(noWithAd.findViewById(R.id.exit_no_text));
        assertTrue(noWithAd.isFinishing());
        assertEquals(Arrays.asList(view(LINK)), started(noWithAd));

        ExitScreenActivity back = launch(ExitScreenActivity.class, null);
        // Back also finishes the exit screen, like "yes" does, while "rate us" leaves it open.
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void filledSlotsShowItemAndOpenLinkOnTap() {
        // One queued item supplies every slot below; the image URLs are not loaded, and the
        // picture check expects a local drawable instead.
        SplashActivity.pendingVideos.add(new AdItem("Quiz Night", "Ten quick questions", "https://ads.example.com/q.png",
                "https://ads.example.com/qb.png", "Play Now"));
        SplashActivity.extraSwitch = "1";
        SplashActivity.adSwitch = "1";
        ExitScreenActivity exit = launch(ExitScreenActivity.class, null);
        View nativeSlot = exit.findViewById(R.id.qureka_native_1);
        assertEquals(View.VISIBLE, nativeSlot.getVisibility());
        assertEquals("Quiz Night", ((TextView) nativeSlot.findViewById(R.id.titileText)).getText().toString());
        assertEquals("Ten quick questions", ((TextView) nativeSlot.findViewById(R.id.Texttext)).getText().toString());
        assertEquals("Play Now", ((TextView) nativeSlot.findViewById(R.id.btntext)).getText().toString());
        ImageView picture = nativeSlot.findViewById(R.id.gif_image);
        assertEquals(R.drawable.qureka5_img, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // Both the button and the title open LINK when tapped, so the whole native slot acts as
        // one tap target.
        tap(nativeSlot, nativeSlot.findViewById(R.id.btntext));
        tap(nativeSlot, nativeSlot.findViewById(R.id.titileText));
        assertEquals(Arrays.asList(view(LINK), view(LINK)), started(exit));

        MainScreenActivity main = launch(MainScreenActivity.class, null);
        View banner = main.findViewById(R.id.qureka_banner_1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Quiz Night", ((TextView) banner.findViewById(R.id.banner_title_text)).getText().toString());
        assertEquals("Ten quick questions", ((TextView) banner.findViewById(R.id.longTextbanner)).getText().toString());
        tap(banner, banner.findViewById(R.id.only_banner_button));
        View round = main.findViewById(R.id.qureka_round_1);
        assertEquals(View.VISIBLE, round.getVisibility());
        tap(round, round.findViewById(R.id.qureka_banner_image));
        assertEquals(Arrays.asList(view(LINK), view(LINK)), started(main));

        // Turning adSwitch off after the slots were built still blocks the taps, which shows the
        // switch is read when the tap happens rather than when the slot is filled.
        SplashActivity.adSwitch = "0";
        tap(banner, banner.findViewById(R.id.only_banner_button));
        tap(round, round.findViewById(R.id.qureka_banner_image));
        tap(nativeSlot, nativeSlot.findViewById(R.id.btntext));
        assertEquals(Arrays.asList(), started(main));
        assertEquals(Arrays.asList(), started(exit));
    }

    @Test
    public void switchedOffSlotsAreHidden() {
        // An item is queued but no switch is turned on, so any hidden slot here was hidden by the
        // switch state rather than by having nothing to show.
        SplashActivity.pendingVideos.add(new AdItem("Quiz Night", "Ten quick questions", "a", "b", "Play Now"));
        MainScreenActivity main = launch(MainScreenActivity.class, null);
        assertEquals(View.GONE, main.findViewById(R.id.qureka_banner_1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.qureka_banner_2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.qureka_native_1).getVisibility());
        // The round slot is made INVISIBLE rather than GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.qureka_round_1).getVisibility());
    }

    @Test
    public void interstitialOpensLinksOnEveryCounterthCall() {
        SplashActivity.adSwitch = "1";
        // Each pass builds a fresh language screen and presses next, so the interstitial counter
        // lives beyond one activity; links open on calls 2, 5 and 8, every third call from the
        // second.
        for (int call = 1; call <= 8; call++) {
            if (call == 7) {
                // other1 is set to "both" on call 7, which opens nothing, so its effect shows only
                // on call 8, where GAMES opens after LINK.
                SplashActivity.other1 = "both";
            }
            SelectLanguageActivity language = launch(SelectLanguageActivity.class, null);
            click(language.findViewById(R.id.next_btn));
            List<String> expected = new ArrayList<>(Arrays.asList(screen(PolicyActivity.class)));
            if (call == 2 || call == 5) {
                expected.add(view(LINK));
            } else if (call == 8) {
                expected.addAll(Arrays.asList(view(LINK), view(GAMES)));
            }
            assertEquals("call " + call, expected, started(language));
            assertTrue(language.isFinishing());
        }
        SplashActivity.adSwitch = "0";
        SelectLanguageActivity off = launch(SelectLanguageActivity.class, null);
        click(off.findViewById(R.id.next_btn));
        // With adSwitch off, next starts only the policy screen.
        assertEquals(1, started(off).size());
    }

    @Test
    public void drawerLanguageBackOpensLinkOnlyWhenBackon() {
        Intent fromDrawer = new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class).putExtra("click_to_select_screen", 1);
        String start = screen(StartScreenActivity.class);
        // With other2 "backon", back from the language screen opened from the drawer starts the
        // home screen and then LINK; with "off", only home starts even though adSwitch is on.
        SplashActivity.other2 = "backon";
        SelectLanguageActivity backon = launch(SelectLanguageActivity.class, fromDrawer);
        backon.onBackPressed();
        assertEquals(Arrays.asList(start, view(LINK)), started(backon));
        assertTrue(backon.isFinishing());

        SplashActivity.other2 = "off";
        SplashActivity.adSwitch = "1";
        SelectLanguageActivity off = launch(SelectLanguageActivity.class, fromDrawer);
        off.onBackPressed();
        assertEquals(Arrays.asList(start), started(off));
    }
}
