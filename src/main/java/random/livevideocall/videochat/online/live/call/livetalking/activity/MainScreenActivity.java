/*
 * Builds the main selection screen: it inflates the layout, binds its texts, option layouts and
 * back button into public fields, then re-texts the screen in the language whose number is stored
 * in preferences named after the app. That number is also mirrored as a language code into the
 * default preferences, and a Context built from a locale-adjusted Configuration supplies the
 * localized strings kept in the resources field. Next it asks the shared AdManager singleton to
 * fill four FrameLayout slots, posts a DelayedRunnable on the main looper, wires click listeners
 * to the back button and the three options, and registers a back-press callback.
 */
package random.livevideocall.videochat.online.live.call.livetalking.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import callback.BackPressCallback;

import tasks.DelayedRunnable;

import app.call.screen.MainScreenClickListener;

import ads.ui.AdManager;

import java.util.Locale;

import random.livevideocall.videochat.online.live.call.livetalking.R;

public final class MainScreenActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Every view field is null until onCreate binds it with findViewById.
     */
    public TextView smallLiveVideoText;
    public TextView smallGlobalVideoText;
    public TextView smallWorldWideVideoText;
    public TextView joinNowText1;
    public TextView joinNowText2;
    public TextView joinNowText3;
    public TextView randomNumberText1;
    public TextView randomNumberText2;
    public TextView randomNumberText3;
    public TextView titleLiveVideoText;

    public RelativeLayout liveVideoCallLayout;
    public RelativeLayout globalVideoCallLayout;
    public RelativeLayout worldVideoCallLayout;


    public ImageView backButton;

    /**
     * Kept as a field after being registered with the back-press dispatcher at the end of
     * onCreate.
     */
    public BackPressCallback onBackPressedCallback;
    /**
     * Holds the resources of the locale-specific Context made in onCreate, not the activity's own
     * resources, so strings read through it follow the chosen language.
     */
    public Resources resources;
    public TextView titleGlobalVideoText;
    public TextView titleWorldWideVideoText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or every findViewById below returns null and the
        // setSelected calls throw.
        setContentView((int) R.layout.activity_main_screen);


        liveVideoCallLayout = (RelativeLayout) findViewById(R.id.liveVideoCallRl);
        globalVideoCallLayout = (RelativeLayout) findViewById(R.id.globalVideoCallRl);
        worldVideoCallLayout = (RelativeLayout) findViewById(R.id.WorldVideoCallRl);
        smallLiveVideoText = (TextView) findViewById(R.id.smallTextLiveVideoText);
        smallGlobalVideoText = (TextView) findViewById(R.id.smallTextGlobalVideoText);
        smallWorldWideVideoText = (TextView) findViewById(R.id.smallTextWorldWideVideoText);
        titleLiveVideoText = (TextView) findViewById(R.id.titleLiveVideoText);
        titleGlobalVideoText = (TextView) findViewById(R.id.titleGlobalVideoText);
        titleWorldWideVideoText = (TextView) findViewById(R.id.titleWorldWideVideoText);
        joinNowText1 = (TextView) findViewById(R.id.joinNowText1);
        joinNowText2 = (TextView) findViewById(R.id.joinNowText2);
        joinNowText3 = (TextView) findViewById(R.id.joinNowText3);
        randomNumberText1 = (TextView) findViewById(R.id.randomNumberText1);
        randomNumberText2 = (TextView) findViewById(R.id.randomNumberText2);
        randomNumberText3 = (TextView) findViewById(R.id.randomNumberText3);
        backButton = (ImageView) findViewById(R.id.backBtn);


        // A TextView runs a marquee only while selected, so this matters for any of these six
        // texts set to marquee ellipsizing.
        smallLiveVideoText.setSelected(true);
        smallGlobalVideoText.setSelected(true);
        smallWorldWideVideoText.setSelected(true);
        titleLiveVideoText.setSelected(true);
        titleGlobalVideoText.setSelected(true);
        titleWorldWideVideoText.setSelected(true);

        // Apply the language chosen by the user to this screen's texts
        Locale locale = null;
        getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).edit();
        // When nothing is stored the value defaults to 1. For example, on a fresh install 1
        // selects the first case, which stores an empty code and builds the locale from it.
        int selectedLanguage = getSharedPreferences(getString(R.string.app_name),
            MODE_PRIVATE).getInt("Select_language_value", 1);
        // Each case writes its language code under the key "Locale.Helper.Selected.Language" with
        // apply, which saves in the background, then builds the matching Locale. Numbers outside 1
        // to 7 fall to the default, which does exactly what case 1 does.
        switch (selectedLanguage) {
            case 1:
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor.putString("Locale.Helper.Selected.Language", "");
                editor.apply();
                locale = new Locale("");
                break;
            case 2:
                SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor2.putString("Locale.Helper.Selected.Language", "hi");
                editor2.apply();
                locale = new Locale("hi");
                break;
            case 3:
                SharedPreferences.Editor editor3 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor3.putString("Locale.Helper.Selected.Language", "pt");
                editor3.apply();
                locale = new Locale("pt");
                break;
            case 4:
                SharedPreferences.Editor editor4 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor4.putString("Locale.Helper.Selected.Language", "fr");
                editor4.apply();
                locale = new Locale("fr");
                break;
            case 5:
                SharedPreferences.Editor editor5 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor5.putString("Locale.Helper.Selected.Language", "es");
                editor5.apply();
                locale = new Locale("es");
                break;
            case 6:
                SharedPreferences.Editor editor6 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor6.putString("Locale.Helper.Selected.Language", "de");
                editor6.apply();
                locale = new Locale("de");
                break;
            case 7:
                SharedPreferences.Editor editor7 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor7.putString("Locale.Helper.Selected.Language", "zh");
                editor7.apply();
                locale = new Locale("zh");
                break;
            default:
                SharedPreferences.Editor editor8 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor8.putString("Locale.Helper.Selected.Language", "");
                editor8.apply();
                locale = new Locale("");
        }
        // Locale.setDefault changes the default for the whole process, so later locale-sensitive
        // formatting anywhere in the app also uses this language.
        Locale.setDefault(locale);

        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // createConfigurationContext returns a new Context and leaves this activity's own
        // resources unchanged, so only texts set below from the resources field are localized.
        // Views filled from the layout keep their original strings.
        Context context = createConfigurationContext(configuration);
        resources = context.getResources();
        // Each visible text is set again from the localized resources. For example, a stored value
        // of 4 leads to strings resolved for the "fr" code.
        titleLiveVideoText.setText(resources.getString(R.string.titleLiveVideoText));
        titleGlobalVideoText.setText(resources.getString(R.string.titleGlobalVideoText));
        titleWorldWideVideoText.setText(resources.getString(R.string.titleWorldWideVideoText));
        smallLiveVideoText.setText(resources.getString(R.string.smallTextLiveVideoText));
        smallGlobalVideoText.setText(resources.getString(R.string.smallTextGlobalVideoText));
        smallWorldWideVideoText.setText(resources.getString(R.string.smallTextWorldWideVideoText));
        joinNowText1.setText(resources.getString(R.string.joinNowText1));
        joinNowText2.setText(resources.getString(R.string.joinNowText1));
        joinNowText3.setText(resources.getString(R.string.joinNowText1));


        // The same lazy creation of AdManager.instance is repeated before each of the four ad
        // calls, so whichever call comes first creates the shared singleton and the others reuse
        // it.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager roundAdManager = AdManager.instance;
        if (roundAdManager != null) {
            // The four ad calls each receive this activity and a different FrameLayout slot: one
            // round, two banner and one native.
            roundAdManager.showRoundAd(this,
                (FrameLayout) findViewById(R.id.qureka_round_1));
        }

        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager bannerAdManager = AdManager.instance;
        if (bannerAdManager != null) {
            bannerAdManager.showBannerAd(this,
                (FrameLayout) findViewById(R.id.qureka_banner_1));
        }

        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager bannerAdManager2 = AdManager.instance;
        if (bannerAdManager2 != null) {
            bannerAdManager2.showBannerAd(this,
                (FrameLayout) findViewById(R.id.qureka_banner_2));
        }

        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager nativeAdManager = AdManager.instance;
        if (nativeAdManager != null) {
            nativeAdManager.showNativeAd(this,
                (FrameLayout) findViewById(R.id.qureka_native_1));
        }

        // Each listener gets this activity plus an integer tag. Here the back button gets tag 0
        // and the three option layouts get 1 to 3, so one listener class can tell the views apart.
        backButton.setOnClickListener(new MainScreenClickListener(this, 0));

        // Any exception thrown while creating the handler or posting is swallowed, so onCreate
        // still goes on to wire the option listeners and the back-press callback.
        try {

            final Handler handler = new Handler(Looper.getMainLooper());
            // post queues the runnable on the main thread's message queue. Because onCreate itself
            // runs there, the runnable runs only after onCreate returns.
            handler.post(new DelayedRunnable(handler, this, 12));

        } catch (Exception e) {
        }

        liveVideoCallLayout.setOnClickListener(new MainScreenClickListener(this, 1));
        globalVideoCallLayout.setOnClickListener(new MainScreenClickListener(this, 2));
        worldVideoCallLayout.setOnClickListener(new MainScreenClickListener(this, 3));


        // Passing this activity as the LifecycleOwner means the dispatcher uses the callback only
        // while the activity is started and removes it when the activity is destroyed.
        onBackPressedCallback = new BackPressCallback(this, 1);

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }
}
