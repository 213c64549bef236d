/*
 * Shows a confirmation screen on exit. It places a native ad, reads the saved language index and
 * records the matching language code in default preferences. It then sets the five texts from a
 * context built for that locale. Yes, Rate us and No share one listener type, told apart by an
 * index. Back here ends the task instead of returning to the previous screen.
 */
package random.livevideocall.videochat.online.live.call.livetalking.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import base.BaseActivity;

import java.util.Locale;

import random.livevideocall.videochat.online.live.call.livetalking.R;

import app.call.screen.ExitScreenClickListener;

import ads.ui.AdManager;

public final class ExitScreenActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;


    public TextView exitLongText;

    public TextView exitSmallText;

    public TextView exitYesText;

    public TextView exitRateUsText;

    public TextView exitNoText;

    /**
     * Resources of the locale-specific context built in onCreate; every visible text is read from
     * here rather than from the activity's own resources.
     */
    public Resources resources;

    static {
        int $dirty = 0;
        DEFAULT_VALUE = $dirty;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exit_screen);

        exitLongText = findViewById(R.id.exit_long_text);
        exitSmallText = findViewById(R.id.exit_small_text);
        exitYesText = findViewById(R.id.exit_yes_text);
        exitRateUsText = findViewById(R.id.exit_Rate_us_text);
        exitNoText = findViewById(R.id.exit_no_text);


        // AdManager keeps one shared instance in a static field, created here on first use so the
        // ad call below always has an object to work on.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            adManager.showNativeAd(ExitScreenActivity.this, findViewById(R.id.qureka_native_1));
        }

        // The index comes from the preferences file named after the app_name string, opened in
        // private mode 0; if the key was never written the index is 1.
        SharedPreferences languageshared = getSharedPreferences(getString(R.string.app_name), 0);
        SharedPreferences.Editor languageeditor = languageshared.edit();

        int lang = languageshared.getInt("Select_language_value", 1);

        // Store the chosen language and build the matching locale
        Locale myLocale;
        // Indices 1 to 7 each map to one language code; any other value, such as 0 or 8, falls to
        // the default branch, which does the same as 1. For example, index 4 stores "fr" under
        // Locale.Helper.Selected.Language and builds Locale("fr").
        switch (lang) {
            case 1:
                SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor1.putString("Locale.Helper.Selected.Language", "");
                editor1.apply();
                myLocale = new Locale("");
                break;
            case 2:
                SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor2.putString("Locale.Helper.Selected.Language", "hi");
                editor2.apply();
                myLocale = new Locale("hi");
                break;
            case 3:
                SharedPreferences.Editor editor3 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor3.putString("Locale.Helper.Selected.Language", "pt");
                editor3.apply();
                myLocale = new Locale("pt");
                break;
            case 4:
                SharedPreferences.Editor editor4 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor4.putString("Locale.Helper.Selected.Language", "fr");
                editor4.apply();
                myLocale = new Locale("fr");
                break;
            case 5:
                SharedPreferences.Editor editor5 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor5.putString("Locale.Helper.Selected.Language", "es");
                editor5.apply();
                myLocale = new Locale("es");
                break;
            case 6:
                SharedPreferences.Editor editor6 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor6.putString("Locale.Helper.Selected.Language", "de");
                editor6.apply();
                myLocale = new Locale("de");
                break;
            case 7:
                SharedPreferences.Editor editor7 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor7.putString("Locale.Helper.Selected.Language", "zh");
                editor7.apply();
                myLocale = new Locale("zh");
                break;
            default:
                SharedPreferences.Editor editor0 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor0.putString("Locale.Helper.Selected.Language", "");
                editor0.apply();
                myLocale = new Locale("");
                break;
        }
        // Locale.setDefault changes the process-wide default, so later locale-sensitive formatting
        // anywhere in the app also uses this language.
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = getResources().getConfiguration();
        config.setLocale(myLocale);
        config.setLayoutDirection(myLocale);

        // The texts below are set from this context's resources, so they follow the saved language
        // even if the layout was inflated under another locale.
        Context localizedContext = createConfigurationContext(config);

        resources = localizedContext.getResources();


        exitLongText.setText(resources.getString(R.string.exit_long_text));


        exitSmallText.setText(resources.getString(R.string.exit_small_text));


        exitRateUsText.setText(resources.getString(R.string.exit_Rate_us_text));


        exitYesText.setText(resources.getString(R.string.exit_yes_text));


        exitNoText.setText(resources.getString(R.string.exit_no_text));


        // The second argument tells the listener which text fired: 0 for Yes, 1 for Rate us, 2 for
        // No.
        exitYesText.setOnClickListener(new ExitScreenClickListener(ExitScreenActivity.this, 0));

        exitRateUsText.setOnClickListener(new ExitScreenClickListener(ExitScreenActivity.this, 1));

        exitNoText.setOnClickListener(new ExitScreenClickListener(ExitScreenActivity.this, 2));
    }

    @Override
    
    public final void onBackPressed() {
        // finishAffinity, run after the default back handling, closes this activity and every
        // activity below it in the task that shares its affinity.
        super.onBackPressed();
        finishAffinity();
    }
}
