/*
 * Robolectric tests for the profile form: name fields, birth date picker, character picker and
 * where back leads. Values are typed in, dates are set through the real DatePickerDialog, and the
 * character dialog is clicked. After confirm, the saved preferences, the started screen and the
 * prefilled form on a second launch are checked. The birth year is computed from today's year so
 * the age checks hold whenever the tests run.
 */
package random.livevideocall.videochat.online.live.call.livetalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import random.livevideocall.videochat.online.live.call.livetalking.activity.EnterDetailsActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.ExitScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.StartScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Thirty years before the current year, so a date in that year is always 18 or older; adding
     * 20 gives an age of about 10.
     */
    private final int adultYear = Calendar.getInstance().get(Calendar.YEAR) - 30;

    @Before
    public void reset() {
        // Called before every test so the static settings start from the same values.
        TestSettings.reset("", "", "1", "");
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    private EnterDetailsActivity launch(Intent intent) {
        return Robolectric.buildActivity(EnterDetailsActivity.class, intent).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the picker through the calendar icon, sets the date and presses its positive button,
     * then checks that the dialog has closed; month is zero-based as in Calendar.
     */
    private static void pickDate(Activity activity, int year, int month, int day) {
        click(activity, R.id.select_date_icon_image);
        // The date dialog is taken as the latest dialog shown, so no other dialog may open between
        // the click and this line.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
    }

    private static int resId(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void filledFormIsSavedAndOpensHome() {
        EnterDetailsActivity form = launch(new Intent(context, EnterDetailsActivity.class));
        ((TextView) form.findViewById(R.id.first_name_edittext)).setText("Ada");
        ((TextView) form.findViewById(R.id.last_name_edittext)).setText("Lovelace");
        // Calendar.JUNE is month index 5, and the field shows it one-based and zero-padded as
        // dd/MM/yyyy, for example "15/06/" plus the year.
        pickDate(form, adultYear, Calendar.JUNE, 15);
        assertEquals("15/06/" + adultYear, text(form, R.id.birth_date_edittext));

        click(form, R.id.profile_image_circle);
        Dialog characters = ShadowDialog.getLatestDialog();
        assertTrue(characters.isShowing());
        // Picking the third character closes the dialog, stores position 3 and sets cara_3 on the
        // profile image.
        characters.findViewById(R.id.image_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(characters.isShowing());
        assertEquals(3, prefs().getInt("set_profile_icon_pos", 0));
        assertEquals(R.drawable.cara_3, resId(form.findViewById(R.id.profile_image_circle)));

        // Confirm saves the names and date, sets redirect_screen to 1, starts home and finishes
        // the form.
        click(form, R.id.confirm_tv_);
        assertEquals("Ada", prefs().getString("first_name", null));
        assertEquals("Lovelace", prefs().getString("last_name", null));
        assertEquals("15/06/" + adultYear, prefs().getString("birth_date", null));
        assertEquals(1, prefs().getInt("redirect_screen", 0));
        assertEquals(StartScreenActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());

        // A second launch reads the saved values back into the fields and the image.
        EnterDetailsActivity again = launch(new Intent(context, EnterDetailsActivity.class));
        assertEquals("Ada", text(again, R.id.first_name_edittext));
        assertEquals("Lovelace", text(again, R.id.last_name_edittext));
        assertEquals("15/06/" + adultYear, text(again, R.id.birth_date_edittext));
        assertEquals(R.drawable.cara_3, resId(again.findViewById(R.id.profile_image_circle)));
    }

    @Test
    public void underEighteenDateIsRefused() {
        EnterDetailsActivity form = launch(new Intent(context, EnterDetailsActivity.class));
        pickDate(form, adultYear, Calendar.JANUARY, 2);
        assertEquals("02/01/" + adultYear, text(form, R.id.birth_date_edittext));
        assertTrue(form.findViewById(R.id.confirm_tv_).isEnabled());

        // A date about 10 years ago is refused with a toast, clears the date field and disables
        // confirm, which was enabled after the adult date.
        pickDate(form, adultYear + 20, Calendar.JANUARY, 2);
        assertEquals("Must be 18 years or older", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form, R.id.birth_date_edittext));
        assertFalse(form.findViewById(R.id.confirm_tv_).isEnabled());
    }

    @Test
    public void eachEmptyFieldHasItsMessage() {
        EnterDetailsActivity form = launch(new Intent(context, EnterDetailsActivity.class));
        // Empty fields are reported one at a time in this order: first name, then last name, then
        // birth date.
        click(form, R.id.confirm_tv_);
        assertEquals("Enter First Name", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.first_name_edittext)).setText("Ada");
        click(form, R.id.confirm_tv_);
        assertEquals("Enter Last Name", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.last_name_edittext)).setText("Lovelace");
        click(form, R.id.confirm_tv_);
        assertEquals("Select Birth Date", ShadowToast.getTextOfLatestToast());

        // No failed confirm saves anything or starts another screen.
        assertFalse(prefs().contains("first_name"));
        assertFalse(prefs().contains("redirect_screen"));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void backLeadsHomeFromTheDrawerElseToTheExitScreen() {
        // With edit_profile_intent = 1 back goes to home and finishes the form; without it back
        // opens the exit screen and keeps the form open.
        EnterDetailsActivity edit = launch(new Intent(context, EnterDetailsActivity.class).putExtra("edit_profile_intent", 1));
        edit.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartScreenActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(edit.isFinishing());

        EnterDetailsActivity firstRun = launch(new Intent(context, EnterDetailsActivity.class));
        firstRun.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ExitScreenActivity.class.getName(), shadowOf(firstRun).getNextStartedActivity().getComponent().getClassName());
        assertFalse(firstRun.isFinishing());
    }
}
