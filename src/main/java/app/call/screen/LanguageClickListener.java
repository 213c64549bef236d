/*
 * Handles a tap on one entry of the language picker, with the mode fixed at construction choosing
 * the branch. For modes 0 to 6 it passes a numeric code (mode plus one) with the key
 * Select_language_value to the activity's languagePrefs helper. It then writes a language tag to
 * the default SharedPreferences, sets the process default Locale and the activity's resource
 * Configuration, and passes the seven check icons to
 * SelectLanguageActivity.highlightSelectedLanguage. Any other mode shows an interstitial through
 * the shared AdManager and continues in LanguageConfirmListener with mode 1.
 */
package app.call.screen;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import random.livevideocall.videochat.online.live.call.livetalking.activity.SelectLanguageActivity;

import prefs.SharedPrefsHelper;

import ads.ui.AdManager;

/**
 * One instance per clickable entry. The activity owns every view and preference used here, and
 * this listener reads the activity's fields only at click time, so nothing is cached between
 * clicks.
 */
public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 6 each apply one language, and any other value (for
     * example 7 or -1) takes the ad path.
     */
    public final int mode;
    /**
     * Source of every view and helper used below. It is read afresh on each click, so fields the
     * activity sets after this listener is built are still seen.
     */
    public final SelectLanguageActivity activity;

    /**
     * Stores both values as given without checks, so a null activity fails only once a click
     * reaches checkNotNullParameter.
     */
    public LanguageClickListener(SelectLanguageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The tapped view v is never read, and the outcome depends only on mode. Each language branch
     * finishes on the calling thread; only the SharedPreferences disk write is deferred by
     * apply().
     */
    @Override
    public void onClick(View v) {
        // Mapping traced through the cases: 0 gives code 1 and an empty tag, 1 gives 2 and hi, 2
        // gives 3 and pt, 3 gives 4 and fr, 4 gives 5 and es, 5 gives 6 and de, and 6 gives 7 and
        // zh, so the code is mode + 1 in each language case.
        switch (mode) {
            case 0:
                int i_3 = SelectLanguageActivity.DEFAULT_SELECTION;
                // Throws NullPointerException when activity is null, before any preference or view
                // is touched, so such a click changes nothing.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPrefsHelper sharedPrefsHelper4 = activity.languagePrefs;
                // An unset languagePrefs raises UninitializedPropertyAccessException naming
                // incMySharePref. The throw null after it is never reached because that call
                // always throws.
                if (sharedPrefsHelper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                    throw null;
                }
                // Code 1 belongs with the empty tag written further down, and it is the only code
                // not paired with a named language tag.
                sharedPrefsHelper4.putInt(1, "Select_language_value");

                // This case gathers the icons before changing the locale, while cases 1 to 6 do it
                // after. Each icon is checked before any is passed on, but code 1 has already been
                // written by now, so a missing icon stops the click with the preference changed
                // and the locale untouched.
                ImageView imageView4 = activity.englishCheckIcon;
                if (imageView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                    throw null;
                }

                ImageView imageView5 = activity.hindiCheckIcon;
                if (imageView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                    throw null;
                }

                ImageView imageView6 = activity.portugalCheckIcon;
                if (imageView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                    throw null;
                }

                ImageView imageView7 = activity.franceCheckIcon;
                if (imageView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                    throw null;
                }
                ImageView imageView8 = activity.spanishCheckIcon;
                if (imageView8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                    throw null;
                }
                ImageView imageView9 = activity.germanyCheckIcon;
                if (imageView9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                    throw null;
                }
                ImageView imageView10 = activity.chinaCheckIcon;
                if (imageView10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvChina");
                    throw null;
                }
                // englishCheckIcon goes first here. In each of cases 1 to 6 the icon of that
                // case's language leads instead, and the other six follow.
                SelectLanguageActivity.highlightSelectedLanguage(imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10);
                // Writes the tag under Locale.Helper.Selected.Language in the app's default
                // SharedPreferences, so the choice is kept in two forms: the numeric code above
                // and this tag.
                SharedPreferences sharedPreferences5 = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                edit5.putString("Locale.Helper.Selected.Language", "");
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background, so a later read in the same process already sees the new tag.
                edit5.apply();

                Locale locale5 = new Locale("");
                // Locale.setDefault changes the default for the whole process, so any later code
                // that formats with the default Locale follows this choice until something sets it
                // again.
                Locale.setDefault(locale5);
                Configuration configuration5 = activity.getResources().getConfiguration();
                configuration5.setLocale(locale5);
                // setLayoutDirection takes left-to-right or right-to-left from the locale passed
                // in. The same locale object goes to setLocale, so direction and language always
                // match.
                configuration5.setLayoutDirection(locale5);

                // createConfigurationContext builds a new Context from configuration5, and
                // checkNotNullExpressionValue throws NullPointerException if the platform returned
                // null.
                Context context5 = activity.createConfigurationContext(configuration5);
                Intrinsics.checkNotNullExpressionValue(context5, "createConfigurationContext(...)");
                Resources res5 = context5.getResources();
                break;
            // Hindi branch: code 2 and tag hi, with the same order of steps as cases 2 to 6
            // (helper, default preferences, locale, then icons).
            case 1:
                int i_2 = SelectLanguageActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPrefsHelper sharedPrefsHelper3 = activity.languagePrefs;
                if (sharedPrefsHelper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                    throw null;
                }
                // Code 2 pairs with the tag hi below; changing one without the other would make
                // the two stored values name different languages.
                sharedPrefsHelper3.putInt(2, "Select_language_value");

                SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("Locale.Helper.Selected.Language", "hi");
                edit2.apply();

                // The locale carries a language and no region, so Locale.getDefault() afterwards
                // reports hi with an empty country.
                Locale locale2 = new Locale("hi");
                Locale.setDefault(locale2);
                Configuration configuration2 = activity.getResources().getConfiguration();
                configuration2.setLocale(locale2);
                configuration2.setLayoutDirection(locale2);

                Context context2 = activity.createConfigurationContext(configuration2);
                Intrinsics.checkNotNullExpressionValue(context2, "createConfigurationContext(...)");
                Resources res2 = context2.getResources();
                // Update UI for the selected language
                ImageView imageView2 = activity.hindiCheckIcon;
                // hindiCheckIcon is fetched first so that it can be the first argument, the
                // position each of cases 1 to 6 gives its own language's icon.
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                    throw null;
                }

                // A missing view from here on throws after both preferences and the process locale
                // have changed, so only the highlight step is skipped.
                ImageView imageView22 = activity.portugalCheckIcon;
                if (imageView22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                    throw null;
                }

                ImageView imageView32 = activity.franceCheckIcon;
                if (imageView32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                    throw null;
                }
                ImageView imageView42 = activity.spanishCheckIcon;
                if (imageView42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                    throw null;
                }
                ImageView imageView52 = activity.germanyCheckIcon;
                if (imageView52 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                    throw null;
                }
                ImageView imageView62 = activity.englishCheckIcon;
                if (imageView62 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                    throw null;
                }
                ImageView imageView72 = activity.chinaCheckIcon;
                if (imageView72 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvChina");
                    throw null;
                }
                // All seven icons reach the call in every case and only their order differs. Here
                // it is hindi, portugal, france, spanish, germany, english, china.
                SelectLanguageActivity.highlightSelectedLanguage(imageView2, imageView22, imageView32, imageView42, imageView52, imageView62, imageView72);
                break;

            // Portuguese branch: code 3 and tag pt.
            case 2:
                int i_1 = SelectLanguageActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPrefsHelper sharedPrefsHelper1 = activity.languagePrefs;
                if (sharedPrefsHelper1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                    throw null;
                }
                // Code 3 goes to the helper before pt goes to the default preferences, and both
                // writes come before the locale changes.
                sharedPrefsHelper1.putInt(3, "Select_language_value");
                SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor edit1 = sharedPreferences1.edit();
                edit1.putString("Locale.Helper.Selected.Language", "pt");
                edit1.apply();

                // The tag string and this Locale use the same value, which keeps the stored tag
                // naming the locale that was applied.
                Locale locale1 = new Locale("pt");
                Locale.setDefault(locale1);
                Configuration configuration1 = activity.getResources().getConfiguration();
                configuration1.setLocale(locale1);
                configuration1.setLayoutDirection(locale1);

                // The configured Context is built and null-checked, while the icons below are read
                // from the activity itself.
                Context context1 = activity.createConfigurationContext(configuration1);
                Intrinsics.checkNotNullExpressionValue(context1, "createConfigurationContext(...)");
                Resources res1 = context1.getResources();
                // Update UI for the selected language
                ImageView imageView_3 = activity.portugalCheckIcon;
                // portugalCheckIcon leads, and hindiCheckIcon, the one language with a lower case
                // number, comes second.
                if (imageView_3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                    throw null;
                }

                ImageView imageView_4 = activity.hindiCheckIcon;
                if (imageView_4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                    throw null;
                }

                ImageView imageView_5 = activity.franceCheckIcon;
                if (imageView_5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                    throw null;
                }
                ImageView imageView_6 = activity.spanishCheckIcon;
                if (imageView_6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                    throw null;
                }
                ImageView imageView_7 = activity.germanyCheckIcon;
                if (imageView_7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                    throw null;
                }
                ImageView imageView_8 = activity.englishCheckIcon;
                if (imageView_8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                    throw null;
                }
                ImageView imageView_9 = activity.chinaCheckIcon;
                if (imageView_9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvChina");
                    throw null;
                }
                // Order traced for this case: portugal, hindi, france, spanish, germany, english,
                // china.
                SelectLanguageActivity.highlightSelectedLanguage(imageView_3, imageView_4, imageView_5, imageView_6, imageView_7, imageView_8, imageView_9);
                break;

            // French branch: code 4 and tag fr.
            case 3:
                int i_14 = SelectLanguageActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPrefsHelper sharedPrefsHelper_6 = activity.languagePrefs;
                if (sharedPrefsHelper_6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                    throw null;
                }
                // With mode 3 the helper receives 4, which is mode + 1 as in every language case.
                sharedPrefsHelper_6.putInt(4, "Select_language_value");
                SharedPreferences sharedPreferences_6 = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor edit_6 = sharedPreferences_6.edit();
                edit_6.putString("Locale.Helper.Selected.Language", "fr");
                edit_6.apply();

                // Built from the same fr literal as the stored tag, so the preference and the
                // applied locale agree.
                Locale locale_6 = new Locale("fr");
                Locale.setDefault(locale_6);
                Configuration configuration_6 = activity.getResources().getConfiguration();
                // setLocale also sets the Configuration's locale list to this single locale, so
                // both the old and the newer locale accessors report fr.
                configuration_6.setLocale(locale_6);
                configuration_6.setLayoutDirection(locale_6);

                Context context_6 = activity.createConfigurationContext(configuration_6);
                Intrinsics.checkNotNullExpressionValue(context_6, "createConfigurationContext(...)");
                Resources res_6 = context_6.getResources();
                // Update UI for the selected language
                ImageView imageView_16 = activity.franceCheckIcon;
                // franceCheckIcon leads, followed by portugal and hindi, the languages of lower
                // case numbers in reverse order, then spanish and germany.
                if (imageView_16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                    throw null;
                }
                ImageView imageView_23 = activity.portugalCheckIcon;
                if (imageView_23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                    throw null;
                }

                ImageView imageView_36 = activity.hindiCheckIcon;
                if (imageView_36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                    throw null;
                }

                ImageView imageView_46 = activity.spanishCheckIcon;
                if (imageView_46 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                    throw null;
                }
                ImageView imageView_66 = activity.germanyCheckIcon;
                if (imageView_66 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                    throw null;
                }
                ImageView imageView_86 = activity.englishCheckIcon;
                if (imageView_86 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                    throw null;
                }
                ImageView imageView_96 = activity.chinaCheckIcon;
                if (imageView_96 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvChina");
                    throw null;
                }
                // Seven icons in the order france, portugal, hindi, spanish, germany, english,
                // china.
                SelectLanguageActivity.highlightSelectedLanguage(imageView_16, imageView_23, imageView_36, imageView_46, imageView_66, imageView_86, imageView_96);

                break;

            // Spanish branch: code 5 and tag es.
            case 4:
                int i_5 = SelectLanguageActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPrefsHelper sharedPrefsHelper_3 = activity.languagePrefs;
                if (sharedPrefsHelper_3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                    throw null;
                }
                // Code 5 here and the tag es two lines later form this case's pair.
                sharedPrefsHelper_3.putInt(5, "Select_language_value");
                SharedPreferences sharedPreferences_3 = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor edit_3 = sharedPreferences_3.edit();
                edit_3.putString("Locale.Helper.Selected.Language", "es");
                edit_3.apply();

                // Replacing the default Locale affects the whole process, not just this activity,
                // and lasts until another language case or other code sets it again.
                Locale locale_3 = new Locale("es");
                Locale.setDefault(locale_3);
                Configuration configuration_3 = activity.getResources().getConfiguration();
                configuration_3.setLocale(locale_3);
                configuration_3.setLayoutDirection(locale_3);

                // Each case builds its own configured Context from the edited Configuration and
                // does not store it on the activity.
                Context context_3 = activity.createConfigurationContext(configuration_3);
                Intrinsics.checkNotNullExpressionValue(context_3, "createConfigurationContext(...)");
                Resources res_3 = context_3.getResources();
                // Update UI for the selected language
                ImageView imageView_09 = activity.spanishCheckIcon;
                // spanishCheckIcon leads, then the three lower-numbered languages in reverse
                // (france, portugal, hindi), then germany, english and china.
                if (imageView_09 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                    throw null;
                }
                ImageView imageView_02 = activity.franceCheckIcon;
                if (imageView_02 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                    throw null;
                }

                ImageView imageView_12 = activity.portugalCheckIcon;
                if (imageView_12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                    throw null;
                }
                ImageView imageView_22 = activity.hindiCheckIcon;
                if (imageView_22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                    throw null;
                }

                ImageView imageView_32 = activity.germanyCheckIcon;
                if (imageView_32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                    throw null;
                }
                ImageView imageView_42 = activity.englishCheckIcon;
                if (imageView_42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                    throw null;
                }
                ImageView imageView_52 = activity.chinaCheckIcon;
                if (imageView_52 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvChina");
                    throw null;
                }
                // highlightSelectedLanguage is static and receives the views directly, so it does
                // not read them from the activity.
                SelectLanguageActivity.highlightSelectedLanguage(imageView_09, imageView_02, imageView_12, imageView_22, imageView_32, imageView_42, imageView_52);
                break;

            // German branch: code 6 and tag de.
            case 5:
                int i_4 = SelectLanguageActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPrefsHelper sharedPrefsHelper_2 = activity.languagePrefs;
                if (sharedPrefsHelper_2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                    throw null;
                }
                // Code 6 goes with the tag de stored just below.
                sharedPrefsHelper_2.putInt(6, "Select_language_value");
                SharedPreferences sharedPreferences_2 = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor edit_2 = sharedPreferences_2.edit();
                edit_2.putString("Locale.Helper.Selected.Language", "de");
                edit_2.apply();

                // The process default switches to de before the activity's Configuration is
                // edited, and neither call uses the other's result.
                Locale locale_2 = new Locale("de");
                Locale.setDefault(locale_2);
                Configuration configuration_2 = activity.getResources().getConfiguration();
                configuration_2.setLocale(locale_2);
                configuration_2.setLayoutDirection(locale_2);

                Context context_2 = activity.createConfigurationContext(configuration_2);
                Intrinsics.checkNotNullExpressionValue(context_2, "createConfigurationContext(...)");
                Resources res_2 = context_2.getResources();
                // Update UI for the selected language
                ImageView imageView_05 = activity.germanyCheckIcon;
                // germanyCheckIcon leads, followed by spanish, france, portugal and hindi in
                // reverse case order, then english and china.
                if (imageView_05 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                    throw null;
                }
                ImageView imageView_015 = activity.spanishCheckIcon;
                if (imageView_015 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                    throw null;
                }

                ImageView imageView_025 = activity.franceCheckIcon;
                if (imageView_025 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                    throw null;
                }
                ImageView imageView_035 = activity.portugalCheckIcon;
                if (imageView_035 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                    throw null;
                }

                ImageView imageView_045 = activity.hindiCheckIcon;
                if (imageView_045 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                    throw null;
                }
                ImageView imageView_055 = activity.englishCheckIcon;
                if (imageView_055 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                    throw null;
                }
                ImageView imageView_065 = activity.chinaCheckIcon;
                if (imageView_065 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvChina");
                    throw null;
                }
                SelectLanguageActivity.highlightSelectedLanguage(imageView_05, imageView_015, imageView_025, imageView_035, imageView_045, imageView_055, imageView_065);
                break;

            // Chinese branch: code 7, the highest this listener stores, and tag zh.
            case 6:

                int i_7 = SelectLanguageActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPrefsHelper sharedPrefsHelper_7 = activity.languagePrefs;
                if (sharedPrefsHelper_7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                    throw null;
                }
                // With mode 6 the helper receives 7, the last value in the 1 to 7 range the
                // language cases produce.
                sharedPrefsHelper_7.putInt(7, "Select_language_value");
                SharedPreferences sharedPreferences_7 = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor edit_7 = sharedPreferences_7.edit();
                edit_7.putString("Locale.Helper.Selected.Language", "zh");
                edit_7.apply();

                // zh carries no region or script, so the resources chosen for it depend on the
                // platform's lookup for a language-only locale.
                Locale locale_7 = new Locale("zh");
                Locale.setDefault(locale_7);
                Configuration configuration_7 = activity.getResources().getConfiguration();
                configuration_7.setLocale(locale_7);
                configuration_7.setLayoutDirection(locale_7);

                Context context_7 = activity.createConfigurationContext(configuration_7);
                Intrinsics.checkNotNullExpressionValue(context_7, "createConfigurationContext(...)");
                Resources res_7 = context_7.getResources();
                // Update UI for the selected language
                ImageView imageView_07 = activity.chinaCheckIcon;
                // chinaCheckIcon leads here, so englishCheckIcon moves to the last argument. This
                // is the only case where china is not last.
                if (imageView_07 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvChina");
                    throw null;
                }
                ImageView imageView_017 = activity.germanyCheckIcon;
                if (imageView_017 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvGermany");
                    throw null;
                }

                ImageView imageView_027 = activity.spanishCheckIcon;
                if (imageView_027 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSpanish");
                    throw null;
                }
                ImageView imageView_037 = activity.franceCheckIcon;
                if (imageView_037 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvFrance");
                    throw null;
                }

                ImageView imageView_047 = activity.portugalCheckIcon;
                if (imageView_047 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPortugal");
                    throw null;
                }
                ImageView imageView_057 = activity.hindiCheckIcon;
                if (imageView_057 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvHindi");
                    throw null;
                }

                ImageView imageView_067 = activity.englishCheckIcon;
                if (imageView_067 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvEnglish");
                    throw null;
                }
                // Order traced: china, germany, spanish, france, portugal, hindi, english.
                SelectLanguageActivity.highlightSelectedLanguage(imageView_07, imageView_017, imageView_027, imageView_037, imageView_047, imageView_057, imageView_067);

                break;

            // Any mode outside 0 to 6 lands here. No preference or locale is written; the click
            // only leads on to the ad and then to LanguageConfirmListener.
            default:
                int i = SelectLanguageActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Creates the shared AdManager on first use, and later clicks reuse the instance
                // held in the static field.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }

                AdManager instance_1 = AdManager.instance;
                if (instance_1 != null) {
                    // Mode 1 of LanguageConfirmListener passes 1 with the key Select_language_true
                    // and opens the next screen when onContinue fires. When that happens relative
                    // to the ad is decided by AdManager.
                    instance_1.showInterstitial(activity, new LanguageConfirmListener(activity,1));
                }
                break;
        }
    }
}
