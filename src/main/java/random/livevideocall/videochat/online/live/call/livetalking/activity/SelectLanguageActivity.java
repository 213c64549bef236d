/*
 * Shows seven language rows, marks the one saved earlier, and wires each row and the Next button
 * to click listeners. On creation it fills five ad slots through a lazily created shared ad
 * manager, then reads which screen opened it from the intent. It reads a stored position through a
 * prefs helper, and that position picks one switch branch. The branch shows one check mark, writes
 * a language code (an empty string in the first branch) into the default shared preferences, and
 * sets the process default locale. It also builds a configuration context, from which the Next
 * label's text is loaded. Back press uses the saved intent value: 1 hands off to the ad manager
 * with a confirm listener, and any other value opens the exit screen.
 */
package random.livevideocall.videochat.online.live.call.livetalking.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import prefs.SharedPrefsHelper;

import app.call.screen.LanguageClickListener;
import app.call.screen.LanguageConfirmListener;

import ads.ui.AdManager;

import random.livevideocall.videochat.online.live.call.livetalking.R;

/**
 * The view fields are looked up once in onCreate. Each later use first goes through a null check
 * that throws Kotlin's uninitialized-property error, so the lookups must run before the switch or
 * the listener wiring reads them.
 */
public final class SelectLanguageActivity extends AppCompatActivity {

    /**
     * The tappable rows, one per language, are listed in the same order as the listener indices 0
     * to 6 given at the end of onCreate.
     */
    public LinearLayout englishLanguageLayout;
    public LinearLayout hindiLanguageLayout;
    public LinearLayout portugalLanguageLayout;
    public LinearLayout franceLanguageLayout;
    public LinearLayout spanishLanguageLayout;
    public LinearLayout germanyLanguageLayout;
    public LinearLayout chinaLanguageLayout;
    public CardView nextButton;
    /**
     * There is one check mark per row, numbered 1 to 7 in the layout in row order.
     * highlightSelectedLanguage leaves exactly one of them visible.
     */
    public ImageView englishCheckIcon;
    public ImageView hindiCheckIcon;
    public ImageView portugalCheckIcon;
    public ImageView franceCheckIcon;
    public ImageView spanishCheckIcon;
    public ImageView germanyCheckIcon;
    public ImageView chinaCheckIcon;
    /**
     * Holds the "click_to_select_screen" extra, or 0 when the intent lacks it. onBackPressed reads
     * it to choose where Back goes.
     */
    public int clickSource;
    /**
     * Created in onCreate with this activity. It supplies the stored language position that
     * selects the switch branch.
     */
    public SharedPrefsHelper languagePrefs;
    public static final int DEFAULT_SELECTION = 0;

    /**
     * Back never reaches the superclass here, so pressing Back does not by itself finish this
     * activity; it always starts some other step instead.
     */
    @Override
    public final void onBackPressed() {
        // Only the value 1 takes the ad route. A launch without the extra (0) or any other number
        // opens the exit screen.
        if (clickSource == 1) {
            // The shared instance is created on first use, so this path works even if no other
            // screen has created it yet.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            if (adManager != null) {
                // What follows the ad step depends on the confirm listener, which is built with
                // this activity and the tag 0.
                adManager.openUrlThenCallback(this, new LanguageConfirmListener(this, 0));
            }
        } else {
            // Starts the exit screen without finishing this activity, so this screen stays behind
            // it in the task.
            startActivity(new Intent(this, ExitScreenActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The layout must be set before any findViewById below, or every lookup would return null.
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_language);

        // Ad banners
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        // Each of the five ad slots repeats the lazy-create step. Reordering or removing one slot
        // therefore never leaves a later slot without the shared instance.
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            // Two round slots are filled first, then three native slots. Every slot is a
            // FrameLayout container found by id in the layout just set.
            adManager.showRoundAd(this, (FrameLayout) findViewById(R.id.qureka_round_1));
        }

        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        adManager = AdManager.instance;
        if (adManager != null) {
            adManager.showRoundAd(this, (FrameLayout) findViewById(R.id.qureka_round_2));
        }

        // Native banners
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        adManager = AdManager.instance;
        if (adManager != null) {
            adManager.showNativeAd(this, (FrameLayout) findViewById(R.id.qureka_native_1));
        }

        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        adManager = AdManager.instance;
        if (adManager != null) {
            adManager.showNativeAd(this, (FrameLayout) findViewById(R.id.qureka_native_2));
        }

        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        adManager = AdManager.instance;
        if (adManager != null) {
            adManager.showNativeAd(this, (FrameLayout) findViewById(R.id.qureka_native_3));
        }

        // Read once and kept for onBackPressed. For example, an intent carrying 1 sends Back
        // through the ad manager. A launch with no extra yields 0, and Back then opens the exit
        // screen.
        clickSource = getIntent().getIntExtra("click_to_select_screen", 0);

        englishLanguageLayout = (LinearLayout) findViewById(R.id.english_ll);
        hindiLanguageLayout = (LinearLayout) findViewById(R.id.hindi_ll);
        portugalLanguageLayout = (LinearLayout) findViewById(R.id.portugal_ll);
        franceLanguageLayout = (LinearLayout) findViewById(R.id.france_ll);
        spanishLanguageLayout = (LinearLayout) findViewById(R.id.spanish_ll);
        germanyLanguageLayout = (LinearLayout) findViewById(R.id.germany_ll);
        chinaLanguageLayout = (LinearLayout) findViewById(R.id.china_ll);

        nextButton = (CardView) findViewById(R.id.next_btn);

        // Icon ids run 1 to 7 in row order: English, Hindi, Portugal, France, Spanish, Germany,
        // China. They match the switch cases for the same languages.
        englishCheckIcon = (ImageView) findViewById(R.id.select_lang_right_1);
        hindiCheckIcon = (ImageView) findViewById(R.id.select_lang_right_2);
        portugalCheckIcon = (ImageView) findViewById(R.id.select_lang_right_3);
        franceCheckIcon = (ImageView) findViewById(R.id.select_lang_right_4);
        spanishCheckIcon = (ImageView) findViewById(R.id.select_lang_right_5);
        germanyCheckIcon = (ImageView) findViewById(R.id.select_lang_right_6);
        chinaCheckIcon = (ImageView) findViewById(R.id.select_lang_right_7);

        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(this);
        languagePrefs = sharedPrefsHelper;
        // Selects a switch branch; getInt is called with 1 and the key. Positions 2 to 7 pick
        // Hindi through China in row order. Position 1, and any value outside 2 to 7 such as 0 or
        // 8, falls into the English branch.
        int langPosition = languagePrefs.getInt(1, "Select_language_value");

        // Assigned in every branch, including default, so it is definitely set when the Next label
        // reads it after the switch.
        Context context;

        switch (langPosition) {
            case 1:
            // Case 1 shares its body with default. An unknown or out-of-range position therefore
            // shows the English check mark and stores an empty string under the locale key.
            default:
                // English
                ImageView tvEnglish = englishCheckIcon;
                // Each icon is checked before use. A missing view throws here, with the given
                // name, rather than failing later inside highlightSelectedLanguage.
                if (tvEnglish == null) Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                ImageView tvHindi = hindiCheckIcon;
                if (tvHindi == null) Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                ImageView tvPortugal = portugalCheckIcon;
                if (tvPortugal == null) Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                ImageView tvFrance = franceCheckIcon;
                if (tvFrance == null) Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                ImageView tvSpanish = spanishCheckIcon;
                if (tvSpanish == null) Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                ImageView tvGermany = germanyCheckIcon;
                if (tvGermany == null) Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                ImageView tvChina = chinaCheckIcon;
                if (tvChina == null) Intrinsics.throwUninitializedPropertyAccessException("tvChina");

                // Only the first argument is shown; the other six are all hidden. Their order does
                // not matter, which is why each branch lists them differently.
                highlightSelectedLanguage(tvEnglish, tvHindi, tvPortugal, tvFrance, tvSpanish, tvGermany, tvChina);

                // Stores the chosen code under the locale key in the app's default shared
                // preferences. apply() updates the in-memory copy at once and writes to disk in
                // the background.
                PreferenceManager.getDefaultSharedPreferences(this)
                        .edit()
                        .putString("Locale.Helper.Selected.Language", "")
                        .apply();

                // Changes the process-wide default locale. This affects later locale-sensitive
                // formatting anywhere in the process, not only this screen.
                Locale.setDefault(new Locale(""));
                Configuration configuration = getResources().getConfiguration();
                // setLayoutDirection derives left-to-right or right-to-left from the same locale
                // passed to setLocale.
                configuration.setLocale(new Locale(""));
                configuration.setLayoutDirection(new Locale(""));

                // createConfigurationContext returns a separate Context whose resources resolve
                // against the edited configuration. Views already inflated by the activity are not
                // re-created by this call.
                context = createConfigurationContext(configuration);
                Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
                // The Next label after the switch fetches this context's resources again to load
                // its string.
                context.getResources();
                break;

            // Hindi branch: its icon goes first so it becomes the only visible mark, and "hi" is
            // stored and applied.
            case 2:
                // Hindi
                ImageView tvHindiSelected = hindiCheckIcon;
                if (tvHindiSelected == null) Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                ImageView tvPortugal2 = portugalCheckIcon;
                if (tvPortugal2 == null) Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                ImageView tvFrance2 = franceCheckIcon;
                if (tvFrance2 == null) Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                ImageView tvSpanish2 = spanishCheckIcon;
                if (tvSpanish2 == null) Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                ImageView tvGermany2 = germanyCheckIcon;
                if (tvGermany2 == null) Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                ImageView tvEnglish2 = englishCheckIcon;
                if (tvEnglish2 == null) Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                ImageView tvChina2 = chinaCheckIcon;
                if (tvChina2 == null) Intrinsics.throwUninitializedPropertyAccessException("tvChina");

                highlightSelectedLanguage(tvHindiSelected, tvPortugal2, tvFrance2, tvSpanish2, tvGermany2, tvEnglish2, tvChina2);

                PreferenceManager.getDefaultSharedPreferences(this)
                        .edit()
                        .putString("Locale.Helper.Selected.Language", "hi")
                        .apply();

                Locale.setDefault(new Locale("hi"));
                Configuration configuration2 = getResources().getConfiguration();
                configuration2.setLocale(new Locale("hi"));
                configuration2.setLayoutDirection(new Locale("hi"));

                context = createConfigurationContext(configuration2);
                Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
                context.getResources();
                break;

            // Portuguese branch for position 3. It stores and applies "pt" with the Portugal icon
            // passed first.
            case 3:
                // Portuguese
                ImageView tvPortugal3 = portugalCheckIcon;
                if (tvPortugal3 == null) Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                ImageView tvHindi2 = hindiCheckIcon;
                if (tvHindi2 == null) Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                ImageView tvFrance3 = franceCheckIcon;
                if (tvFrance3 == null) Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                ImageView tvSpanish3 = spanishCheckIcon;
                if (tvSpanish3 == null) Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                ImageView tvGermany3 = germanyCheckIcon;
                if (tvGermany3 == null) Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                ImageView tvEnglish3 = englishCheckIcon;
                if (tvEnglish3 == null) Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                ImageView tvChina3 = chinaCheckIcon;
                if (tvChina3 == null) Intrinsics.throwUninitializedPropertyAccessException("tvChina");

                highlightSelectedLanguage(tvPortugal3, tvHindi2, tvFrance3, tvSpanish3, tvGermany3, tvEnglish3, tvChina3);

                PreferenceManager.getDefaultSharedPreferences(this)
                        .edit()
                        .putString("Locale.Helper.Selected.Language", "pt")
                        .apply();

                Locale.setDefault(new Locale("pt"));
                Configuration configuration3 = getResources().getConfiguration();
                configuration3.setLocale(new Locale("pt"));
                configuration3.setLayoutDirection(new Locale("pt"));

                context = createConfigurationContext(configuration3);
                Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
                context.getResources();
                break;

            // French branch for position 4, using code "fr".
            case 4:
                // French
                ImageView tvFrance4 = franceCheckIcon;
                if (tvFrance4 == null) Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                ImageView tvPortugal4 = portugalCheckIcon;
                if (tvPortugal4 == null) Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                ImageView tvHindi3 = hindiCheckIcon;
                if (tvHindi3 == null) Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                ImageView tvSpanish4 = spanishCheckIcon;
                if (tvSpanish4 == null) Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                ImageView tvGermany4 = germanyCheckIcon;
                if (tvGermany4 == null) Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                ImageView tvEnglish4 = englishCheckIcon;
                if (tvEnglish4 == null) Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                ImageView tvChina4 = chinaCheckIcon;
                if (tvChina4 == null) Intrinsics.throwUninitializedPropertyAccessException("tvChina");

                // Worked case for a stored position of 4. The France icon becomes visible and the
                // other six are hidden. "fr" is saved, and the Next label is then loaded from
                // French resources.
                highlightSelectedLanguage(tvFrance4, tvPortugal4, tvHindi3, tvSpanish4, tvGermany4, tvEnglish4, tvChina4);

                PreferenceManager.getDefaultSharedPreferences(this)
                        .edit()
                        .putString("Locale.Helper.Selected.Language", "fr")
                        .apply();

                Locale.setDefault(new Locale("fr"));
                Configuration configuration4 = getResources().getConfiguration();
                configuration4.setLocale(new Locale("fr"));
                configuration4.setLayoutDirection(new Locale("fr"));

                context = createConfigurationContext(configuration4);
                Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
                context.getResources();
                break;

            // Spanish branch for position 5. It stores and applies "es" with the Spanish icon
            // first.
            case 5:
                // Spanish
                ImageView tvSpanish5 = spanishCheckIcon;
                if (tvSpanish5 == null) Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                ImageView tvFrance5 = franceCheckIcon;
                if (tvFrance5 == null) Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                ImageView tvPortugal5 = portugalCheckIcon;
                if (tvPortugal5 == null) Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                ImageView tvHindi4 = hindiCheckIcon;
                if (tvHindi4 == null) Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                ImageView tvGermany5 = germanyCheckIcon;
                if (tvGermany5 == null) Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                ImageView tvEnglish5 = englishCheckIcon;
                if (tvEnglish5 == null) Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                ImageView tvChina5 = chinaCheckIcon;
                if (tvChina5 == null) Intrinsics.throwUninitializedPropertyAccessException("tvChina");

                highlightSelectedLanguage(tvSpanish5, tvFrance5, tvPortugal5, tvHindi4, tvGermany5, tvEnglish5, tvChina5);

                PreferenceManager.getDefaultSharedPreferences(this)
                        .edit()
                        .putString("Locale.Helper.Selected.Language", "es")
                        .apply();

                Locale.setDefault(new Locale("es"));
                Configuration configuration5 = getResources().getConfiguration();
                configuration5.setLocale(new Locale("es"));
                configuration5.setLayoutDirection(new Locale("es"));

                context = createConfigurationContext(configuration5);
                Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
                context.getResources();
                break;

            // German branch for position 6. It stores and applies "de" with the Germany icon
            // first.
            case 6:
                // German
                ImageView tvGermany6 = germanyCheckIcon;
                if (tvGermany6 == null) Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                ImageView tvSpanish6 = spanishCheckIcon;
                if (tvSpanish6 == null) Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                ImageView tvFrance6 = franceCheckIcon;
                if (tvFrance6 == null) Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                ImageView tvPortugal6 = portugalCheckIcon;
                if (tvPortugal6 == null) Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                ImageView tvHindi5 = hindiCheckIcon;
                if (tvHindi5 == null) Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                ImageView tvEnglish6 = englishCheckIcon;
                if (tvEnglish6 == null) Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                ImageView tvChina6 = chinaCheckIcon;
                if (tvChina6 == null) Intrinsics.throwUninitializedPropertyAccessException("tvChina");

                highlightSelectedLanguage(tvGermany6, tvSpanish6, tvFrance6, tvPortugal6, tvHindi5, tvEnglish6, tvChina6);

                PreferenceManager.getDefaultSharedPreferences(this)
                        .edit()
                        .putString("Locale.Helper.Selected.Language", "de")
                        .apply();

                Locale.setDefault(new Locale("de"));
                Configuration configuration6 = getResources().getConfiguration();
                configuration6.setLocale(new Locale("de"));
                configuration6.setLayoutDirection(new Locale("de"));

                context = createConfigurationContext(configuration6);
                Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
                context.getResources();
                break;

            // Chinese branch for position 7, the last case. It stores and applies "zh" with the
            // China icon first.
            case 7:
                // Chinese
                ImageView tvChina7 = chinaCheckIcon;
                if (tvChina7 == null) Intrinsics.throwUninitializedPropertyAccessException("tvChina");
                ImageView tvGermany7 = germanyCheckIcon;
                if (tvGermany7 == null) Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                ImageView tvSpanish7 = spanishCheckIcon;
                if (tvSpanish7 == null) Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                ImageView tvFrance7 = franceCheckIcon;
                if (tvFrance7 == null) Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                ImageView tvPortugal7 = portugalCheckIcon;
                if (tvPortugal7 == null) Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                ImageView tvHindi6 = hindiCheckIcon;
                if (tvHindi6 == null) Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                ImageView tvEnglish7 = englishCheckIcon;
                if (tvEnglish7 == null) Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");

                // The China icon is first here, so it stays visible while the English icon, last
                // in this call, is hidden.
                highlightSelectedLanguage(tvChina7, tvGermany7, tvSpanish7, tvFrance7, tvPortugal7, tvHindi6, tvEnglish7);

                PreferenceManager.getDefaultSharedPreferences(this)
                        .edit()
                        .putString("Locale.Helper.Selected.Language", "zh")
                        .apply();

                Locale.setDefault(new Locale("zh"));
                Configuration configuration7 = getResources().getConfiguration();
                configuration7.setLocale(new Locale("zh"));
                configuration7.setLayoutDirection(new Locale("zh"));

                context = createConfigurationContext(configuration7);
                Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
                context.getResources();
                break;
        }
        // The layout inflated the Next label in the activity's own locale; the label takes its text
        // from the configuration context, so it shows in the saved language.
        ((TextView) findViewById(R.id.next_btn_text)).setText(context.getResources().getString(R.string.next_text));

        // Each row's listener index is one less than its icon number and its switch case. For
        // example, Spanish gets index 4, icon 5 and case 5.
        View englishRow = englishLanguageLayout;
        if (englishRow == null) Intrinsics.throwUninitializedPropertyAccessException("englishLL");
        // The listener gets this activity and the row index, so the same listener class serves
        // every row.
        englishRow.setOnClickListener(new LanguageClickListener(this, 0));

        View hindiRow = hindiLanguageLayout;
        if (hindiRow == null) Intrinsics.throwUninitializedPropertyAccessException("hindiLL");
        hindiRow.setOnClickListener(new LanguageClickListener(this, 1));

        View portugalRow = portugalLanguageLayout;
        if (portugalRow == null) Intrinsics.throwUninitializedPropertyAccessException("portugalLL");
        portugalRow.setOnClickListener(new LanguageClickListener(this, 2));

        View franceRow = franceLanguageLayout;
        if (franceRow == null) Intrinsics.throwUninitializedPropertyAccessException("franceLL");
        franceRow.setOnClickListener(new LanguageClickListener(this, 3));

        View spanishRow = spanishLanguageLayout;
        if (spanishRow == null) Intrinsics.throwUninitializedPropertyAccessException("spanishLL");
        spanishRow.setOnClickListener(new LanguageClickListener(this, 4));

        View germanyRow = germanyLanguageLayout;
        if (germanyRow == null) Intrinsics.throwUninitializedPropertyAccessException("germanyLL");
        germanyRow.setOnClickListener(new LanguageClickListener(this, 5));

        View chinaRow = chinaLanguageLayout;
        if (chinaRow == null) Intrinsics.throwUninitializedPropertyAccessException("chinaLL");
        chinaRow.setOnClickListener(new LanguageClickListener(this, 6));

        // The Next button uses the same listener class and is told apart by index 7, the first
        // value past the seven rows.
        View btnNext = nextButton;
        if (btnNext == null) Intrinsics.throwUninitializedPropertyAccessException("nextBtn");
        btnNext.setOnClickListener(new LanguageClickListener(this, 7));
    }

    // Shows the check mark of the first view and hides the other six.
    public static void highlightSelectedLanguage(ImageView selected, ImageView second, ImageView third, ImageView fourth,
            ImageView fifth, ImageView sixth, ImageView seventh) {
        // The first view is set VISIBLE and the rest INVISIBLE rather than GONE, so every row
        // keeps its width whichever language is marked. All seven views must be non-null; each
        // caller in onCreate checks them first.
        selected.setVisibility(View.VISIBLE);
        second.setVisibility(View.INVISIBLE);
        third.setVisibility(View.INVISIBLE);
        fourth.setVisibility(View.INVISIBLE);
        fifth.setVisibility(View.INVISIBLE);
        sixth.setVisibility(View.INVISIBLE);
        seventh.setVisibility(View.INVISIBLE);
    }
}
