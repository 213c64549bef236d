/*
 * Runs a simulated video call screen: it opens the device camera in a front-facing CameraView,
 * plays a video picked from the shared SplashActivity.videoList in a VideoView, and shows a banner
 * ad. When that shared list is empty, onCreate starts a Volley request whose VideoListLoader gets
 * the same new list object that becomes SplashActivity.videoList, and posts a CallScreenTask to
 * run three seconds later. Five buttons share ButtonClickListener and are told apart by an integer
 * tag from 0 to 4. onDestroy closes the camera that onCreate opened.
 */
package random.livevideocall.videochat.online.live.call.livetalking.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.otaliastudios.cameraview.CameraView;

import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.random.Random;
import kotlin.text.Charsets;


import q5.e_2;

import ads.ui.AdManager;

import app.call.screen.ButtonClickListener;
import app.call.screen.CallCompletionListener;
import app.call.screen.CallErrorListener;
import app.call.screen.CallScreenTask;
import app.call.screen.CallVideoPreparedListener;
import app.call.screen.VideoListErrorListener;
import app.call.screen.VideoListLoader;

import random.livevideocall.videochat.online.live.call.livetalking.R;

public final class CallScreenActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION;
    public ImageView muteButton;
    public VideoView videoView;
    public ImageView cameraSwitchButton;
    public ImageView cutCallButton;
    public CameraView cameraView;
    public ImageView reportButton;
    public ImageView captureButton;
    public ProgressBar loadingBar;
    public LinearLayout bottomControls;
    /**
     * Starts true to match the front facing that onCreate sets on the camera before opening it.
     */
    public boolean isFrontCamera = true;
    public boolean isCameraOff;
    public boolean isMicMuted;
    public Dialog reportDialog;
    public EditText reportReasonInput;
    public EditText reportDetailsInput;
    public TextView reportSubmitText;
    public TextView reportCancelText;
    public TextView reportTitle;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_screen);
        videoView = (VideoView) findViewById(R.id.videoView);
        cameraView = (CameraView) findViewById(R.id.cameraView);
        muteButton = (ImageView) findViewById(R.id.img_mute);
        cutCallButton = (ImageView) findViewById(R.id.img_cutCall);
        cameraSwitchButton = (ImageView) findViewById(R.id.img_camera);
        loadingBar = (ProgressBar) findViewById(R.id.pb_load);
        if (cameraView != null) {
            cameraView.setFacing(e_2.FRONT);
        }
        cameraView.open();
        reportButton = (ImageView) findViewById(R.id.my_report);
        captureButton = (ImageView) findViewById(R.id.video_capcure_);
        // Creates the shared AdManager instance on first use, so later screens reuse the same
        // object.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            View banner = findViewById(R.id.qureka_banner_1);
            adManager.showBannerAd(this, (FrameLayout) banner);
        }
        // Without a loaded list, request it and schedule a delayed step; otherwise play a random entry
        if (SplashActivity.videoList.size() == 0) {
            // Runs only when the list is already empty.
            SplashActivity.videoList.clear();
            ArrayList<String> list = new ArrayList<>();
            // Both strings are decoded with the same charset; the first goes to the StringRequest and the second
            // goes to VideoListLoader.
            byte[] requestBytes = Base64.decode("aHR0cHM6Ly9kdW1jLmNvLmluL1ZpZGVvQ2FsbC9nZXRXaWRlby5qc29u", 0);
            Charset charset = Charsets.UTF_8;
            String requestArg = new String(requestBytes, charset);
            byte[] listenerBytes = Base64.decode("aHR0cHM6Ly9kdW1jLmNvLmluL1ZpZGVvQ2FsbC9WaWRlby8v", 0);
            String listenerArg = new String(listenerBytes, charset);
            // The request URL and the listener argument come from the two decoded strings; the
            // success listener writes into the local list, and the error listener gets only the
            // tag 19.
            StringRequest request = new StringRequest(requestArg, new VideoListLoader(list, listenerArg, 0), new VideoListErrorListener(19));
            Volley.newRequestQueue(this).add(request);
            // Publishes the list before the response arrives, so any code reading
            // SplashActivity.videoList sees the same object that the loader fills later.
            SplashActivity.videoList = list;
            // 3000L is in milliseconds, so the task runs about three seconds after onCreate, on
            // the main thread's Handler, with this activity.
            new Handler().postDelayed(new CallScreenTask(this, 0), 3000L);
        } else {
            int size = SplashActivity.videoList.size();
            // nextInt(size) returns 0 to size - 1, so a list of 5 entries gives an index from 0 to
            // 4; this branch runs only for a non-empty list, since nextInt would throw for a size
            // of 0.
            int index = Random.Default.nextInt(size);
            String videoPath = (String) SplashActivity.videoList.get(index);
            if (videoView != null) {
                videoView.setVideoURI(Uri.parse(videoPath));
            }
            if (videoView != null) {
                // The prepared and error listeners are only attached in this branch; when the list
                // was empty, no video URI is set here.
                videoView.setOnPreparedListener(new CallVideoPreparedListener(this));
            }
            if (videoView != null) {
                videoView.setOnErrorListener(new CallErrorListener(this, 0));
            }
        }
        // Each tag selects one action inside ButtonClickListener: 0 camera switch, 1 cut call, 2
        // report, 3 capture, 4 mute.
        cameraSwitchButton.setOnClickListener(new ButtonClickListener(this, 0));
        cutCallButton.setOnClickListener(new ButtonClickListener(this, 1));
        if (reportButton != null) {
            reportButton.setOnClickListener(new ButtonClickListener(this, 2));
        }
        if (captureButton != null) {
            captureButton.setOnClickListener(new ButtonClickListener(this, 3));
        }
        if (muteButton != null) {
            muteButton.setOnClickListener(new ButtonClickListener(this, 4));
        }
        if (videoView != null) {
            // Set for both branches, so completion is handled even for a video started later by
            // other code.
            videoView.setOnCompletionListener(new CallCompletionListener(this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Shows the loading bar on every resume, including returns from other screens, not only
        // the first start.
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the camera opened in onCreate, so it is free for other apps once the call ends.
        cameraView.close();
    }
}
