/*
 * Drives the room list screen under Robolectric. Each test starts it with a card number in the
 * ScreenMain extra, then reads the recycler's row views, taps pictures, presses dialog buttons or
 * feeds permission results. It checks which rooms show, which dialog appears and which activity or
 * permission request follows. The helpers idle the main looper after every click, so posted work
 * such as showing a dialog or starting an activity has run before the assertions. Name lists are
 * compared after sorting because the rows may come in any order (a pull reshuffles them), while
 * counts and room labels are checked by position.
 */
package random.livevideocall.videochat.online.live.call.livetalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.RoomScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class RoomScreenTest {
    /**
     * Both runtime permissions the call needs; tests either grant them up front or expect exactly
     * this array, in this order, in the permission request.
     */
    private static final String[] PERMS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    /**
     * Names expected for card 1 (20 rows); "India - Model" appears twice, so comparisons must keep
     * duplicates, which sorted lists do and sets would not.
     */
    private static final List<String> CARD_1 = Arrays.asList("Canada - Lovely Girl", "Australia - Stunning Girl",
            "France - Charming Girl", "Italy - Alluring Girl", "Brazil - Hotty Girl", "Spain - Enchanting Girl",
            "Netherlands - Beautiful Girl", "Portugal - Captivating Girl", "USA - Beautiful Girl", "UK - Gorgeous Girl",
            "Russia - Lovely Girl", "Japan - Pretty Girl", "China - Gorgeous Girl", "Brazil - Hotly Girl",
            "norway - Cute Girl", "India - Desi Girl", "USA - Sexy Girl", "Spain - Sweet Girl", "India - Model", "India - Model");
    /**
     * Card 2's 14 names: card 1 without France, Italy, Brazil - Hotty, UK, China and norway.
     */
    private static final List<String> CARD_2 = Arrays.asList("Canada - Lovely Girl", "Australia - Stunning Girl",
            "Spain - Enchanting Girl", "Netherlands - Beautiful Girl", "Portugal - Captivating Girl", "USA - Beautiful Girl",
            "Russia - Lovely Girl", "Japan - Pretty Girl", "Brazil - Hotly Girl", "India - Desi Girl", "USA - Sexy Girl",
            "Spain - Sweet Girl", "India - Model", "India - Model");
    /**
     * Card 3's 14 names: card 1 without Canada, France, Russia, Japan, Brazil - Hotly and India -
     * Desi.
     */
    private static final List<String> CARD_3 = Arrays.asList("Australia - Stunning Girl", "Italy - Alluring Girl",
            "Brazil - Hotty Girl", "Spain - Enchanting Girl", "Netherlands - Beautiful Girl", "Portugal - Captivating Girl",
            "USA - Beautiful Girl", "UK - Gorgeous Girl", "China - Gorgeous Girl", "norway - Cute Girl", "USA - Sexy Girl",
            "Spain - Sweet Girl", "India - Model", "India - Model");

    /**
     * Puts the fetched settings and ad state back to the same values before every test, because
     * they live in static fields that one test could otherwise leave changed for the next.
     */
    @Before
    public void reset() {
        TestSettings.reset("https://ads.example.com/x", "https://games.example.com/x", "0", "ek");
    }

    /**
     * setup() creates, starts, resumes and shows the screen; the ScreenMain extra picks which room
     * list appears (1, 2 or 3 in these tests).
     */
    private static RoomScreenActivity launch(int card) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomScreenActivity.class).putExtra("ScreenMain", card);
        return Robolectric.buildActivity(RoomScreenActivity.class, intent).setup().get();
    }

    private static ViewGroup rows(RoomScreenActivity activity) {
        return activity.findViewById(R.id.select_room_recycler_view);
    }

    /**
     * Reads the name text of every row view attached to the recycler, in display order; the row
     * counts asserted elsewhere show that all rows are attached at once here.
     */
    private static List<String> names(RoomScreenActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows(activity).getChildCount(); i++) {
            names.add(((TextView) rows(activity).getChildAt(i).findViewById(R.id.girl_name_text)).getText().toString());
        }
        return names;
    }

    /**
     * Sorts a copy, so shuffled lists compare by content with duplicates included, and the
     * caller's list keeps its order for the pull test's before/after check.
     */
    private static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        Collections.sort(copy);
        return copy;
    }

    /**
     * Clicks the picture in the row at the given child index, then runs all pending main-looper
     * work so a posted dialog or activity start is visible to the next assertion.
     */
    private static void tapPicture(RoomScreenActivity activity, int row) {
        rows(activity).getChildAt(row).findViewById(R.id.girl_image_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a dialog button by its DialogInterface constant and runs pending work, so the
     * button's listener and any dismiss have finished.
     */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Card 2 shows 14 rooms labelled Room - 1 to Room - 14 by position, each with a picture; with
     * both permissions already granted, a tap opens the call screen with no dialog in between.
     */
    @Test
    public void cardRoomsShownAndGrantedTapOpensCall() {
        RoomScreenActivity activity = launch(2);
        ViewGroup rows = rows(activity);
        assertEquals(14, rows.getChildCount());
        assertEquals(sorted(CARD_2), sorted(names(activity)));
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertEquals("Room - " + (i + 1), ((TextView) rows.getChildAt(i).findViewById(R.id.room_pos_text)).getText().toString());
            assertNotNull(((ImageView) rows.getChildAt(i).findViewById(R.id.girl_image_tv)).getDrawable());
        }
        // The Canada row is found by name because rows may be shuffled; its picture must still be
        // girl_3, so the image travels with the name rather than with the position.
        int canada = names(activity).indexOf("Canada - Lovely Girl");
        ImageView picture = rows.getChildAt(canada).findViewById(R.id.girl_image_tv);
        assertEquals(R.drawable.girl_3, shadowOf(picture.getDrawable()).getCreatedFromResId());

        // Granting before the tap takes the branch that skips the explanation dialog; any row
        // would do, and row 3 is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        tapPicture(activity, 3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallScreenActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Card 1 gives all 20 rooms and card 3 a different 14 without Canada; labels still count up by
     * position, so the 14th row (index 13) reads Room - 14.
     */
    @Test
    public void eachCardShowsItsOwnRooms() {
        RoomScreenActivity first = launch(1);
        assertEquals(20, rows(first).getChildCount());
        assertEquals(sorted(CARD_1), sorted(names(first)));
        RoomScreenActivity third = launch(3);
        assertEquals(14, rows(third).getChildCount());
        assertEquals(sorted(CARD_3), sorted(names(third)));
        assertFalse(names(third).contains("Canada - Lovely Girl"));
        assertEquals("Room - 14", ((TextView) rows(third).getChildAt(13).findViewById(R.id.room_pos_text)).getText().toString());
    }

    /**
     * The screen title follows the language stored in the preferences file named after app_name;
     * with 4 stored under Select_language_value, the title must be the French one.
     */
    @Test
    public void roomTitleShowsInTheSavedLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is stored before the screen is launched.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putInt("Select_language_value", 4).commit();
        assertEquals("Salons du serveur", ((TextView) launch(1).findViewById(R.id.server_room_text)).getText().toString());
    }

    /**
     * Without the permissions a tap shows an explanation dialog and starts nothing. Its positive
     * button requests both permissions with code 101; its negative button requests nothing and
     * records an opt-out that later taps honour.
     */
    @Test
    public void permissionDialogButtonsAndOptOut() {
        RoomScreenActivity activity = launch(1);
        tapPicture(activity, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertEquals(Arrays.asList(PERMS), Arrays.asList(request.requestedPermissions));

        // A fresh activity gets a fresh dialog, but the opt-out flag lives in the my_preferences
        // file, so it outlasts the activity that stored it.
        RoomScreenActivity second = launch(1);
        tapPicture(second, 1);
        AlertDialog optOut = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, optOut);
        press(optOut, DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(second).getLastRequestedPermission());
        assertTrue(second.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).getBoolean("dont_ask_again_permissions", false));

        // After the opt-out a tap shows no new dialog (the latest is still the one just dismissed)
        // and asks for the permissions straight away, with the same code and array.
        tapPicture(second, 2);
        assertSame(optOut, ShadowAlertDialog.getLatestAlertDialog());
        request = shadowOf(second).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertEquals(Arrays.asList(PERMS), Arrays.asList(request.requestedPermissions));
    }

    /**
     * A denial (-1 is PackageManager.PERMISSION_DENIED) shows a Need Permissions dialog; its
     * positive button closes it and opens this app's details page in the system settings for
     * result 101. A grant (0 is PERMISSION_GRANTED) opens the call screen with no further dialog.
     */
    @Test
    public void permissionResultsOpenCallOrSettings() {
        RoomScreenActivity activity = launch(3);
        // Called directly, as the system would call it after a request; the looper is then idled
        // so that any posted work for the dialog has run.
        activity.onRequestPermissionsResult(101, PERMS, new int[]{-1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        // The settings intent names this package through a package: URI, the form
        // ACTION_APPLICATION_DETAILS_SETTINGS needs to pick the app.
        assertEquals("package:" + activity.getPackageName(), settings.intent.getData().toString());

        // No idle follows, so the call screen must be started synchronously inside the result
        // callback.
        activity.onRequestPermissionsResult(101, PERMS, new int[]{0, 0});
        assertEquals(CallScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * A pull on the refresh layout reshuffles card 1's rooms: the same 20 names come back in a new
     * order in newly created row views, the spinner stops again and no dialog is raised.
     */
    @Test
    public void pullReshufflesRoomsAndStopsRefreshing() {
        RoomScreenActivity activity = launch(1);
        List<String> before = names(activity);
        Object firstRow = rows(activity).getChildAt(0);
        ViewGroup swipe = activity.findViewById(R.id.swipeRefreshLayout);
        // The pull is sent as a downward drag from y 10 to y 600 within 100 ms; idling afterwards
        // lets the refresh work finish before the rows are read.
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 0, 600, 0));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> after = names(activity);
        assertEquals(20, after.size());
        assertEquals(sorted(before), sorted(after));
        // A changed order shows the list was reshuffled rather than left as it was.
        assertNotEquals(before, after);
        assertNotSame(firstRow, rows(activity).getChildAt(0));
        // The refresh indicator must be switched off again once the new order is shown.
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) swipe).isRefreshing());
        // Robolectric clears the latest dialog between tests, so null means the pull raised none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * The screen's own back button and the system back press both finish the activity.
     */
    @Test
    public void backButtonAndBackPressLeave() {
        RoomScreenActivity viaButton = launch(1);
        viaButton.findViewById(R.id.back_btn).performClick();
        assertTrue(viaButton.isFinishing());
        RoomScreenActivity viaPress = launch(2);
        viaPress.onBackPressed();
        assertTrue(viaPress.isFinishing());
    }
}
