/*
 * Robolectric tests for the home screen with its drawer and for the call-type screen. Profile
 * values are written into preferences before launch to check what the drawer shows. Each button is
 * clicked and the next started intent is checked for its target, action, data and extras. One test
 * advances the main looper's clock to check that the online counts change over time.
 */
package random.livevideocall.videochat.online.live.call.livetalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import random.livevideocall.videochat.online.live.call.livetalking.activity.EnterDetailsActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.ExitScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.MainScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.RoomScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SelectLanguageActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.StartScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Three text views each showing a changing online count.
     */
    private static final int[] NUMBERS = {R.id.randomNumberText1, R.id.randomNumberText2, R.id.randomNumberText3};

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Called before every test so the static settings start from the same values.
        TestSettings.reset("", "", "1", "");
    }

    private static <T extends Activity> T launch(Class<T> type) {
        // Each launch builds a fresh activity from an explicit intent and runs it through setup.
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static Intent clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started nothing, which the drawer and back tests rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerShowsTheProfileAndOpensAndCloses() {
        // commit() writes synchronously, so the values exist before the home screen reads them in
        // setup.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("first_name", "Ada").putString("last_name", "Lovelace")
                .putInt("set_profile_icon_pos", 4).putInt("Select_language_value", 4).commit();
        StartScreenActivity home = launch(StartScreenActivity.class);
        View drawer = home.findViewById(R.id.navigation);
        // First and last name are joined with one space; icon position 4 shows cara_4 and language
        // index 4 gives the French tagline.
        assertEquals("Ada Lovelace", text(home, R.id.profile_name_text));
        assertEquals(R.drawable.cara_4, shadowOf(((ImageView) home.findViewById(R.id.profile_circle)).getDrawable()).getCreatedFromResId());
        assertEquals("Se faire de nouveaux amis, c'est facile", text(home, R.id.making_new_life_text));

        assertFalse(drawer.isShown());
        // Opening the drawer starts no activity, it only makes the navigation view shown.
        assertNull(clickAndGetStarted(home, R.id.drawerbtn));
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertTrue(drawer.isShown());

        // The first back closes the open drawer without starting anything; only the second back
        // opens the exit screen, and home stays open.
        home.onBackPressed();
        assertFalse(drawer.isShown());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.onBackPressed();
        assertEquals(ExitScreenActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.isFinishing());
    }

    @Test
    public void eachHomeActionStartsItsScreen() {
        StartScreenActivity home = launch(StartScreenActivity.class);
        Intent edit = clickAndGetStarted(home, R.id.edit_icon_iv);
        assertEquals(EnterDetailsActivity.class.getName(), edit.getComponent().getClassName());
        // The edit icon opens the profile form with edit_profile_intent = 1, the flag that sends
        // its back press to home.
        assertEquals(1, edit.getIntExtra("edit_profile_intent", 0));

        home = launch(StartScreenActivity.class);
        // Opening the call types leaves home running, so the same instance can open the language
        // screen next.
        assertEquals(MainScreenActivity.class.getName(), clickAndGetStarted(home, R.id.confirm_tv_).getComponent().getClassName());
        assertFalse(home.isFinishing());

        // The language screen is opened with click_to_select_screen = 1, the drawer flag that
        // sends its next and back to home.
        Intent language = clickAndGetStarted(home, R.id.select_language_ll);
        assertEquals(SelectLanguageActivity.class.getName(), language.getComponent().getClassName());
        assertEquals(1, language.getIntExtra("click_to_select_screen", 0));

        home = launch(StartScreenActivity.class);
        Intent rate = clickAndGetStarted(home, R.id.rate_us_ll);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + context.getPackageName(), rate.getDataString());

        Intent chooser = clickAndGetStarted(home, R.id.share_app_ll);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser that wraps an ACTION_SEND text intent whose body includes
        // the package name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(context.getPackageName()));

        Intent policy = clickAndGetStarted(home, R.id.policy_ll);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(context.getString(R.string.policy), policy.getDataString());
    }

    @Test
    public void eachCallTypeCardOpensItsRooms() {
        MainScreenActivity main = launch(MainScreenActivity.class);
        int screen = 1;
        // The three cards open the room screen with ScreenMain 1, 2 and 3 in this order.
        for (int card : new int[] {R.id.liveVideoCallRl, R.id.globalVideoCallRl, R.id.WorldVideoCallRl}) {
            Intent rooms = clickAndGetStarted(main, card);
            assertEquals(RoomScreenActivity.class.getName(), rooms.getComponent().getClassName());
            assertEquals(screen++, rooms.getIntExtra("ScreenMain", 0));
        }
        assertFalse(main.isFinishing());
    }

    @Test
    public void onlineCountsChangeAsTimePasses() {
        MainScreenActivity main = launch(MainScreenActivity.class);
        for (int id : NUMBERS) {
            Set<String> seen = new HashSet<>();
            seen.add(text(main, id));
            for (int i = 0; i < 3; i++) {
                // Advancing the clock 3 seconds three times gives four readings per view, of which
                // at least two must differ.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                seen.add(text(main, id));
            }
            assertTrue(seen.size() > 1);
            for (String count : seen) {
                // Every reading must be four digits without a leading zero, that is from 1000 to
                // 9999.
                assertTrue(count, count.matches("[1-9][0-9]{3}"));
            }
        }
    }

    @Test
    public void backButtonAndBackPressLeaveTheCallTypes() {
        MainScreenActivity main = launch(MainScreenActivity.class);
        // The back button finishes the screen without starting anything, the same as a back press.
        assertNull(clickAndGetStarted(main, R.id.backBtn));
        assertTrue(main.isFinishing());

        main = launch(MainScreenActivity.class);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
