/*
 * Drives CallScreenActivity under Robolectric in three scenarios: a call whose video list is
 * fetched from the server data named by the livetalking.videoServer property, calls whose list is
 * filled in advance, and the report dialog. The lists on SplashActivity are static and shared
 * between activities, so each test either fills videoList itself or relies on the fetch.
 */
package random.livevideocall.videochat.online.live.call.livetalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.otaliastudios.cameraview.CameraView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import q5.e_2;

import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {
    /**
     * Placed into SplashActivity.videoList before a call screen is built; the playback test then
     * expects one of them to be playing and the list to be unchanged at the end.
     */
    private static final List<String> OWN_VIDEOS = Arrays.asList("https://videos.example.com/a.mp4", "https://videos.example.com/b.mp4");

    @Before
    public void reset() {
        // Runs before every test, giving each one the same four settings values passed here.
        TestSettings.reset("https://ads.example.com/x", "https://games.example.com/x", "0", "ek");
    }

    private static List<String> serverNames() throws Exception {
        // Reads the server data file named by a system property; if the property is unset,
        // Paths.get receives null and throws.
        String body = new String(Files.readAllBytes(Paths.get(System.getProperty("livetalking.videoServer"))), "UTF-8");
        // Expects a body shaped like {"data":{"videocall":[{"name":...}]}} and keeps the names in
        // file order.
        JSONArray entries = new JSONObject(body).getJSONObject("data").getJSONArray("videocall");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < entries.length(); i++) {
            names.add(entries.getJSONObject(i).getString("name"));
        }
        return names;
    }

    private static CallScreenActivity fetchedCall(List<String> names) throws Exception {
        CallScreenActivity activity = Robolectric.buildActivity(CallScreenActivity.class).setup().get();
        // Polls up to 250 times with 20 ms of real sleep each, about five seconds, idling the main
        // looper so callbacks from the background fetch can land; it stops as soon as the list is
        // as long as the name list.
        for (int i = 0; i < 250 && SplashActivity.videoList.size() < names.size(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each name must match exactly one entry by suffix and the sizes must agree, so duplicates
        // or extra entries fail the test.
        for (String name : names) {
            int count = 0;
            for (Object entry : SplashActivity.videoList) {
                count += entry.toString().endsWith(name) ? 1 : 0;
            }
            assertEquals(name, 1, count);
        }
        assertEquals(names.size(), SplashActivity.videoList.size());
        // Advances looper time by three seconds so delayed work posted during startup runs before
        // the caller checks playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    private static String playing(CallScreenActivity activity) {
        return shadowOf((VideoView) activity.findViewById(R.id.videoView)).getVideoURIString();
    }

    private static boolean endsWithOneOf(String uri, List<String> names) {
        for (String name : names) {
            // A null address matches nothing, so a call that never started playing fails the
            // check.
            if (uri != null && uri.endsWith(name)) {
                return true;
            }
        }
        return false;
    }

    private static void click(View root, int id) {
        // Idling after the click lets anything the click posted finish before the caller asserts.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyListFetchesVideosAndButtonsWork() throws Exception {
        List<String> names = serverNames();
        CallScreenActivity activity = fetchedCall(names);
        assertTrue(playing(activity), endsWithOneOf(playing(activity), names));

        CameraView camera = activity.findViewById(R.id.cameraView);
        // The camera opens facing front. The clicks below expect the effects ButtonClickListener
        // gives modes 0, 3, 4 and 1, and each pair of clicks returns to the starting state.
        assertEquals(e_2.FRONT, camera.getFacing());
        assertTrue(camera.isOpened());
        View screen = activity.getWindow().getDecorView();
        click(screen, R.id.img_camera);
        assertEquals(e_2.BACK, camera.getFacing());
        click(screen, R.id.img_camera);
        assertEquals(e_2.FRONT, camera.getFacing());
        click(screen, R.id.video_capcure_);
        assertFalse(camera.isOpened());
        click(screen, R.id.video_capcure_);
        assertTrue(camera.isOpened());
        click(screen, R.id.img_mute);
        assertTrue(activity.findViewById(R.id.img_mute).isSelected());
        click(screen, R.id.img_mute);
        assertFalse(activity.findViewById(R.id.img_mute).isSelected());
        assertFalse(activity.isFinishing());
        click(screen, R.id.img_cutCall);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playbackErrorOrEndLeavesCall() throws Exception {
        CallScreenActivity fetched = fetchedCall(serverNames());
        ShadowToast.reset();
        // Error code 1 is passed with a null player, so the listener must not touch the player and
        // must still show the toast and finish.
        shadowOf((VideoView) fetched.findViewById(R.id.videoView)).getOnErrorListener().onError(null, 1, 0);
        assertEquals("Call Connect Error", ShadowToast.getTextOfLatestToast());
        assertTrue(fetched.isFinishing());

        // A fresh copy, so the equality check at the end compares against an untouched original.
        SplashActivity.videoList = new ArrayList(OWN_VIDEOS);
        CallScreenActivity filled = Robolectric.buildActivity(CallScreenActivity.class).setup().get();
        assertTrue(OWN_VIDEOS.contains(playing(filled)));
        ShadowToast.reset();
        shadowOf((VideoView) filled.findViewById(R.id.videoView)).getOnErrorListener().onError(null, 1, 0);
        assertEquals("Call Connect Error", ShadowToast.getTextOfLatestToast());
        assertTrue(filled.isFinishing());

        ActivityController<CallScreenActivity> endedCall = Robolectric.buildActivity(CallScreenActivity.class).setup();
        CallScreenActivity ended = endedCall.get();
        shadowOf((VideoView) ended.findViewById(R.id.videoView)).getOnCompletionListener().onCompletion(null);
        assertTrue(ended.isFinishing());
        endedCall.destroy();
        assertFalse(((CameraView) ended.findViewById(R.id.cameraView)).isOpened());
        // Neither the error, the completion nor the destroy changed the pre-filled list.
        assertEquals(OWN_VIDEOS, SplashActivity.videoList);
    }

    @Test
    public void reportDialogReasonsCountersReportAndBlock() {
        SplashActivity.videoList = new ArrayList(OWN_VIDEOS);
        CallScreenActivity activity = Robolectric.buildActivity(CallScreenActivity.class).setup().get();
        click(activity.getWindow().getDecorView(), R.id.my_report);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View form = dialog.getWindow().getDecorView();
        View other = form.findViewById(R.id.ll_other);
        // The other-reason field starts hidden; radio_8 shows it and radio_3 hides it again,
        // matching the split in ButtonClickListener between mode 13 and the default branch.
        assertEquals(View.GONE, other.getVisibility());
        click(form, R.id.radio_8);
        assertEquals(View.VISIBLE, other.getVisibility());
        click(form, R.id.radio_3);
        assertEquals(View.GONE, other.getVisibility());
        click(form, R.id.radio_8);
        assertEquals(View.VISIBLE, other.getVisibility());
        ((EditText) form.findViewById(R.id.edt_report_reason)).setText("spam call");
        // Each counter shows its own field's length out of 200: spam call has 9 characters and
        // rude has 4, and writing the second field leaves the first counter at 9/200.
        assertEquals("9/200", ((TextView) form.findViewById(R.id.txt_char)).getText().toString());
        ((EditText) form.findViewById(R.id.edt_reason)).setText("rude");
        assertEquals("4/200", ((TextView) form.findViewById(R.id.txtReason)).getText().toString());
        assertEquals("9/200", ((TextView) form.findViewById(R.id.txt_char)).getText().toString());
        ShadowToast.reset();
        click(form, R.id.txt_report);
        // Report dismisses the dialog and shows a toast but keeps the call open.
        assertFalse(dialog.isShowing());
        assertEquals("Report Submitted", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        click(activity.getWindow().getDecorView(), R.id.my_report);
        Dialog closing = ShadowDialog.getLatestDialog();
        // Each report click builds a new dialog rather than showing the old one again.
        assertNotSame(dialog, closing);
        // Reset before closing, so a null latest toast proves close showed none, and the toast
        // checked after blocking can only come from the block click.
        ShadowToast.reset();
        click(closing.getWindow().getDecorView(), R.id.img_close);
        assertFalse(closing.isShowing());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());

        click(activity.getWindow().getDecorView(), R.id.my_report);
        Dialog blocking = ShadowDialog.getLatestDialog();
        assertTrue(blocking.isShowing());
        click(blocking.getWindow().getDecorView(), R.id.txt_block);
        assertFalse(blocking.isShowing());
        assertEquals("Report Submitted", ShadowToast.getTextOfLatestToast());
        // Unlike report, block also ends the call.
        assertTrue(activity.isFinishing());
    }
}
