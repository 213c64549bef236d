/*
 * Robolectric tests for the first-run screens: language choice, terms acceptance, gender choice
 * and back handling on each. Choices are checked in the shared preferences file named after
 * app_name, and the locale key in the default preferences. One test feeds the intent started by
 * the language screen into the terms screen so that the chosen language shows in its text. Toasts
 * and started intents are read back through Robolectric shadows after idling the main looper.
 */
package random.livevideocall.videochat.online.live.call.livetalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import random.livevideocall.videochat.online.live.call.livetalking.activity.EnterDetailsActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.ExitScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.GenderSelectActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.PolicyActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SelectLanguageActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.StartScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * One check mark per language row; assertOnlyCheck expects exactly one of them VISIBLE and the
     * other six INVISIBLE.
     */
    private static final int[] CHECKS = {R.id.select_lang_right_1, R.id.select_lang_right_2, R.id.select_lang_right_3,
            R.id.select_lang_right_4, R.id.select_lang_right_5, R.id.select_lang_right_6, R.id.select_lang_right_7};

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Called before every test so the static settings start from the same values.
        TestSettings.reset("", "", "1", "");
    }

    private SharedPreferences prefs() {
        // Preferences file named after the app_name string, where the screens store the language
        // index, gender and flags.
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent started(Activity activity) {
        // Idles first so a launch posted by the click or back handler has been recorded, and
        // returns null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertOnlyCheck(Activity activity, int shown) {
        for (int id : CHECKS) {
            assertEquals(id == shown ? View.VISIBLE : View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void chosenLanguageIsStoredAndTheTermsShowInIt() {
        SelectLanguageActivity language = launch(SelectLanguageActivity.class, new Intent(context, SelectLanguageActivity.class));
        assertOnlyCheck(language, R.id.select_lang_right_1);

        // The France row stores index 4 and the locale "fr", and moves the check to the fourth
        // mark; the first mark is shown by default before any choice.
        click(language, R.id.france_ll);
        assertEquals(4, prefs().getInt("Select_language_value", 0));
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(context).getString("Locale.Helper.Selected.Language", null));
        assertOnlyCheck(language, R.id.select_lang_right_4);

        click(language, R.id.next_btn);
        // Next also stores the flag Select_language_true = 1 and finishes the language screen
        // after starting the terms screen.
        assertEquals(1, prefs().getInt("Select_language_true", 0));
        Intent next = started(language);
        assertEquals(PolicyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(language.isFinishing());

        // Launching with the intent the language screen started shows the accept text in French
        // rather than the default string.
        PolicyActivity terms = launch(PolicyActivity.class, next);
        String accept = ((TextView) terms.findViewById(R.id.i_accept_btn_tv)).getText().toString();
        assertEquals("J'accepte", accept);
        assertNotEquals(context.getString(R.string.i_accept_btn_text), accept);

        SelectLanguageActivity reopened = launch(SelectLanguageActivity.class, new Intent(context, SelectLanguageActivity.class));
        assertOnlyCheck(reopened, R.id.select_lang_right_4);
        // A reopened language screen reads the stored index back, checks the fourth row, and
        // labels its button in French.
        assertEquals("Suivant", ((TextView) reopened.findViewById(R.id.next_btn_text)).getText().toString());
    }

    @Test
    public void languageOpenedFromTheDrawerLeadsBackHome() {
        // The extra click_to_select_screen = 1 marks an opening from the drawer; next and back
        // then lead to the home screen instead of the terms screen.
        Intent fromDrawer = new Intent(context, SelectLanguageActivity.class).putExtra("click_to_select_screen", 1);
        SelectLanguageActivity language = launch(SelectLanguageActivity.class, fromDrawer);
        click(language, R.id.germany_ll);
        click(language, R.id.next_btn);
        assertEquals(StartScreenActivity.class.getName(), started(language).getComponent().getClassName());

        language = launch(SelectLanguageActivity.class, fromDrawer);
        language.onBackPressed();
        assertEquals(StartScreenActivity.class.getName(), started(language).getComponent().getClassName());
        assertTrue(language.isFinishing());
    }

    @Test
    public void acceptingBothTermsOpensTheGenderChoice() {
        PolicyActivity terms = launch(PolicyActivity.class, new Intent(context, PolicyActivity.class));
        click(terms, R.id.check_one);
        click(terms, R.id.check_two);
        // Both boxes are checked before accept, so the terms screen starts the gender screen and
        // finishes.
        click(terms, R.id.i_accept_btn_tv);

        assertEquals(GenderSelectActivity.class.getName(), started(terms).getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void termsNeedBothBoxesAndTheLinksOpenThePolicy() {
        PolicyActivity terms = launch(PolicyActivity.class, new Intent(context, PolicyActivity.class));
        // Accept with neither box checked shows the warning toast.
        click(terms, R.id.i_accept_btn_tv);
        assertEquals("Read Terms And Condition", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(terms, R.id.check_one);
        click(terms, R.id.i_accept_btn_tv);
        assertEquals("Read Terms And Condition", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Clicking check_one a second time unchecks it, so this round has only the second box
        // checked and accept is still refused and starts nothing.
        click(terms, R.id.check_one);
        click(terms, R.id.check_two);
        click(terms, R.id.i_accept_btn_tv);
        assertEquals("Read Terms And Condition", ShadowToast.getTextOfLatestToast());
        assertNull(started(terms));
        assertFalse(terms.isFinishing());

        // The privacy and terms links both open the same policy address string.
        for (int link : new int[] {R.id.text_privacy_policy, R.id.text_terms_of_services}) {
            click(terms, link);
            Intent view = started(terms);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(context.getString(R.string.policy), view.getDataString());
        }
    }

    @Test
    public void genderChoiceSwapsTheImagesAndOpensTheProfile() {
        GenderSelectActivity gender = launch(GenderSelectActivity.class, new Intent(context, GenderSelectActivity.class));
        // Each choice is written to preferences as soon as it is tapped, and the four images swap
        // so only the chosen gender shows its selected picture.
        click(gender, R.id.rl_female);
        assertEquals("Female", prefs().getString("gender", null));
        assertGender(gender, false);

        click(gender, R.id.rl_male);
        assertEquals("Male", prefs().getString("gender", null));
        assertGender(gender, true);

        click(gender, R.id.next_tv_);
        assertEquals(EnterDetailsActivity.class.getName(), started(gender).getComponent().getClassName());
        assertTrue(gender.isFinishing());
    }

    private static void assertGender(Activity a, boolean male) {
        // For male the male-selected and female-unselected images are VISIBLE and the other two
        // GONE; for female it is the reverse.
        int on = male ? View.VISIBLE : View.GONE;
        int off = male ? View.GONE : View.VISIBLE;
        assertEquals(on, a.findViewById(R.id.id_img_male_select).getVisibility());
        assertEquals(off, a.findViewById(R.id.id_img_male_unselect).getVisibility());
        assertEquals(off, a.findViewById(R.id.id_img_female_select).getVisibility());
        assertEquals(on, a.findViewById(R.id.id_img_female_unselect).getVisibility());
    }

    @Test
    public void backOnEachFirstRunScreenOpensTheExitScreen() {
        // On all three first-run screens back opens the exit screen and leaves the current screen
        // open, so declining on the exit screen can return to it.
        for (Class<? extends Activity> type : new Class[] {SelectLanguageActivity.class, PolicyActivity.class, GenderSelectActivity.class}) {
            Activity screen = launch(type, new Intent(context, type));
            screen.onBackPressed();
            assertEquals(type.getSimpleName(), ExitScreenActivity.class.getName(), started(screen).getComponent().getClassName());
            assertFalse(type.getSimpleName(), screen.isFinishing());
        }
    }
}
