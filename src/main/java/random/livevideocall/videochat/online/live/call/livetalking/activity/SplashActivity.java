/*
 * Runs once at launch: it starts remote config, rebuilds the ad item list from a bundled JSON
 * resource, then schedules the next step on the main thread. Both lists and the ad settings are
 * static, so they outlive this activity and later screens read them.
 */
package random.livevideocall.videochat.online.live.call.livetalking.activity;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import model.AdItem;

import org.json.JSONArray;
import org.json.JSONObject;

import app.call.screen.RemoteConfigListener;
import app.call.screen.SplashFallbackRunnable;

import random.livevideocall.videochat.online.live.call.livetalking.R;

/**
 * Launcher. Loads the ad settings into the statics below and the ad items into pendingVideos,
 * checks the connection, then hands on to SplashFallbackRunnable.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final long SPLASH_DELAY = 3000L;

    // The ad settings, copied from remote config by RemoteConfigListener.
    public static String counter = "";
    public static String qurekaLink = "";
    public static String gamezop = "";
    public static String adSwitch = "";
    public static String splashSwitch = "";
    public static String extraSwitch = "";
    public static String other1 = "";
    public static String other2 = "";

    public static ArrayList videoList = new ArrayList();
    public static ArrayList pendingVideos = new ArrayList();

    public l5.d_2 remoteConfig;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        remoteConfig = l5.d_2.c(this);
        remoteConfig.e(R.xml.remote_config_defaults);
        remoteConfig.a().b(this, new RemoteConfigListener(this, 0));

        // Cleared first because the list is static: a second launch in the same process would
        // otherwise append every item again.
        pendingVideos.clear();
        // try-with-resources closes the stream. A missing key or a malformed entry ends the loop,
        // keeps the items already added and is only logged; for example, a third item without
        // buttonText leaves two items.
        try (InputStream in = getResources().openRawResource(R.raw.ad_items)) {
            JSONArray items = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                pendingVideos.add(new AdItem(item.getString("title"), item.getString("description"),
                        item.getString("imageUrl"), item.getString("bannerUrl"), item.getString("buttonText")));
            }
        } catch (Exception e) {
            Log.e("SplashActivity", "ad items not read", e);
        }

        Handler handler = new Handler(Looper.getMainLooper());
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        // A null active network means no connection, so the next step runs at once with mode 0;
        // otherwise it runs with mode 1 after SPLASH_DELAY, 3000 ms.
        if (connectivityManager.getActiveNetwork() == null) {
            handler.post(new SplashFallbackRunnable(this, 0));
        } else {
            handler.postDelayed(new SplashFallbackRunnable(this, 1), SPLASH_DELAY);
        }
    }
}
