/*
 * Builds the start screen and its side drawer. onCreate inflates the layout, collects views from
 * the main layout and from the child at index 0 of that.s.l on the NavigationView, and fills three
 * ad slots through the shared AdManager.instance. It then applies the language number stored in
 * preferences, builds a Resources for that locale, and sets every label from it. The profile name
 * and avatar are read from the same SharedPrefsHelper, and each tappable view gets a
 * StartScreenClickListener holding this activity and its own integer from 0 to 6. onBackPressed
 * reads drawerLayout, so it depends on onCreate having assigned that field.
 */
package random.livevideocall.videochat.online.live.call.livetalking.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import prefs.SharedPrefsHelper;

import app.call.screen.StartScreenClickListener;

import ads.ui.AdManager;

import random.livevideocall.videochat.online.live.call.livetalking.R;

/**
 * Every view field is public and stays null until onCreate assigns it; later code checks fields
 * for null and throws through Intrinsics rather than using them unset.
 */
public final class StartScreenActivity extends BaseActivity {
    public DrawerLayout drawerLayout;
    public ImageView drawerButton;
    /**
     * Created in onCreate before any read; it supplies the language number, the avatar position
     * and the first and last name.
     */
    public SharedPrefsHelper prefsHelper;
    /**
     * Holds the Resources of a context made with the chosen locale, so labels come from that
     * locale even though setContentView used the activity's own context.
     */
    public Resources resources;
    public TextView makingNewLifeText;
    public TextView selectGenderLongText;
    public TextView confirmText;
    public ImageView profileCircle;
    public ImageView editIconImage;
    public TextView profileNameText;
    public LinearLayout selectLanguageLayout;
    public LinearLayout rateUsLayout;
    public LinearLayout shareAppLayout;
    public LinearLayout policyLayout;
    public TextView textSelectText;
    public TextView textRateUsText;
    public TextView textShareAppText;
    public TextView textPolicyText;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Back has two outcomes: if the drawerLayout checks below pass, c(false) is called on the
     * layout and the activity stays; otherwise ExitScreenActivity is started.
     */
    @Override
    public final void onBackPressed() {
        DrawerLayout drawerLayout = this.drawerLayout;
        // Throws at once if onCreate has not assigned drawerLayout, instead of failing later
        // inside the call on it.
        Intrinsics.checkNotNull(drawerLayout);
        // 8388613 is Gravity.END
        View drawerView = drawerLayout.d(8388613);
        // A null result from d counts as false, so the else branch runs when no view is returned
        // for that gravity.
        if (drawerView != null ? DrawerLayout.k(drawerView) : false) {
            DrawerLayout drawerLayout2 = this.drawerLayout;
            Intrinsics.checkNotNull(drawerLayout2);
            drawerLayout2.c(false);
        } else {
            // This activity is not finished here and super.onBackPressed is not called, so back
            // never leaves directly from this screen.
            startActivity(new Intent(this, ExitScreenActivity.class));
        }
    }

    /**
     * Steps run in a fixed order: views are collected first, then ads are loaded, then the locale
     * is chosen, then labels are written from the localized resources, then listeners are
     * attached. Labels must come after the locale switch, or they would show the old language.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Locale locale;
        super.onCreate(bundle);
        setContentView(R.layout.activity_start_screen);
        View findViewById = findViewById(R.id.navigation);
        // The cast assumes R.id.navigation is a NavigationView in activity_start_screen; any other
        // view type throws ClassCastException here.
        NavigationView that = (NavigationView) findViewById;
        this.drawerLayout = (DrawerLayout) findViewById(R.id.myDrawer);
        this.drawerButton = (ImageView) findViewById(R.id.drawerbtn);
        this.makingNewLifeText = (TextView) findViewById(R.id.making_new_life_text);
        this.selectGenderLongText = (TextView) findViewById(R.id.select_gender_long_text);
        this.confirmText = (TextView) findViewById(R.id.confirm_tv_);

        // The drawer rows, profile image and name are not in the activity layout itself. They are
        // looked up under this header view, so calling findViewById on the activity would not
        // reach them.
        View navigationHeader = that.s.l.getChildAt(0);
        
        this.profileCircle = (ImageView) navigationHeader.findViewById(R.id.profile_circle);
        this.profileNameText = (TextView) navigationHeader.findViewById(R.id.profile_name_text);
        this.editIconImage = (ImageView) navigationHeader.findViewById(R.id.edit_icon_iv);
        this.selectLanguageLayout = (LinearLayout) navigationHeader.findViewById(R.id.select_language_ll);
        this.rateUsLayout = (LinearLayout) navigationHeader.findViewById(R.id.rate_us_ll);
        this.shareAppLayout = (LinearLayout) navigationHeader.findViewById(R.id.share_app_ll);
        this.policyLayout = (LinearLayout) navigationHeader.findViewById(R.id.policy_ll);
        this.textSelectText = (TextView) navigationHeader.findViewById(R.id.text_select_text);
        this.textRateUsText = (TextView) navigationHeader.findViewById(R.id.text_rate_us_text);
        this.textShareAppText = (TextView) navigationHeader.findViewById(R.id.text_share_app_text);
        this.textPolicyText = (TextView) navigationHeader.findViewById(R.id.text_policy_text);

        // AdManager.instance is a static field shared across the process. It is created only when
        // it is still null, so an instance made by an earlier screen is reused.
        boolean missingInstance = AdManager.instance == null;

        if (missingInstance) {
            AdManager.instance = new AdManager();
        }
        AdManager adManagerInstance = AdManager.instance;
        if (adManagerInstance != null) {
            // Fills the FrameLayout qureka_native_1 through showNativeAd. The same pattern repeats
            // for the two round slots below.
            adManagerInstance.showNativeAd(this, (FrameLayout) findViewById(R.id.qureka_native_1));
        }

        // The null check is repeated before each slot, so every call works on whatever instance
        // the static field holds at that moment.
        boolean missingInstance2 = AdManager.instance == null;

        if (missingInstance2) {
            AdManager.instance = new AdManager();
        }
        AdManager adManagerInstance2 = AdManager.instance;
        if (adManagerInstance2 != null) {
            adManagerInstance2.showRoundAd(this, (FrameLayout) findViewById(R.id.qureka_round_1));
        }

        boolean missingInstance3 = AdManager.instance == null;

        if (missingInstance3) {
            AdManager.instance = new AdManager();
        }
        AdManager adManagerInstance3 = AdManager.instance;
        if (adManagerInstance3 != null) {
            adManagerInstance3.showRoundAd(this, (FrameLayout) findViewById(R.id.qureka_round_2));
        }

        // A new helper is made on each onCreate. The stored values are read only here, so changes
        // made elsewhere show only after the activity is recreated.
        this.prefsHelper = new SharedPrefsHelper(this);
        // The value 1 is passed together with the key, and the switch below maps the returned
        // number to a language tag.
        int selectedLanguage = this.prefsHelper.getInt(1, "Select_language_value");
        // Each case saves the tag under "Locale.Helper.Selected.Language" in the default
        // SharedPreferences and sets the same tag as the JVM default locale. For example, 3 stores
        // "pt" and sets Locale "pt". Case 1 and any unlisted number, such as 0 or 8, write the
        // same value.
        switch (selectedLanguage) {
            case 1:
                SharedPreferences.Editor editLocale1 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editLocale1.putString("Locale.Helper.Selected.Language", "");
                // apply writes asynchronously, so a reader on another thread may briefly see the
                // old tag.
                editLocale1.apply();

                // Locale.setDefault changes the process-wide default, which also affects later
                // date and number formatting anywhere in the app, not just this screen.
                Locale.setDefault(new Locale(""));
                break;

            case 2:
                SharedPreferences.Editor editLocale2 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editLocale2.putString("Locale.Helper.Selected.Language", "hi");
                editLocale2.apply();

                Locale.setDefault(new Locale("hi"));
                break;

            case 3:
                SharedPreferences.Editor editLocale3 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editLocale3.putString("Locale.Helper.Selected.Language", "pt");
                editLocale3.apply();

                Locale.setDefault(new Locale("pt"));
                break;

            case 4:
                SharedPreferences.Editor editLocale4 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editLocale4.putString("Locale.Helper.Selected.Language", "fr");
                editLocale4.apply();

                Locale.setDefault(new Locale("fr"));
                break;

            case 5:
                SharedPreferences.Editor editLocale5 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editLocale5.putString("Locale.Helper.Selected.Language", "es");
                editLocale5.apply();

                Locale.setDefault(new Locale("es"));
                break;

            case 6:
                SharedPreferences.Editor editLocale6 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editLocale6.putString("Locale.Helper.Selected.Language", "de");
                editLocale6.apply();

                Locale.setDefault(new Locale("de"));
                break;

            case 7:
                SharedPreferences.Editor editLocale7 = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editLocale7.putString("Locale.Helper.Selected.Language", "zh");
                editLocale7.apply();

                Locale.setDefault(new Locale("zh"));
                break;

            // Catches numbers outside 2 to 7, so a corrupted or missing preference still leaves a
            // defined locale.
            default:
                SharedPreferences.Editor editLocale = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editLocale.putString("Locale.Helper.Selected.Language", "");
                editLocale.apply();

                Locale.setDefault(new Locale(""));
                break;
        }

        // Reads back the locale the switch just set, so one path handles every case.
        locale = Locale.getDefault();

        Configuration config = getResources().getConfiguration();
        // This changes the Configuration object returned by getResources() before it is handed to
        // createConfigurationContext.
        config.setLocale(locale);
        // Sets left-to-right or right-to-left layout direction from the locale in the same
        // configuration.
        config.setLayoutDirection(locale);

        // createConfigurationContext returns a new Context whose resources resolve strings for the
        // chosen locale. The activity itself keeps its current configuration.
        Context context = createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");

        Resources resources = context.getResources();
        this.resources = resources;

        // All remaining setup, including the profile and every click listener, runs only when
        // makingNewLifeText was found. Otherwise the else branch throws, naming that property.
        TextView textView = this.makingNewLifeText;
        if (textView != null) {
            if (resources == null) {
                // Each getString goes through this.resources again, and the same null check and
                // throw guard every read.
                Intrinsics.throwUninitializedPropertyAccessException("resources");
                throw null;
            }
            // The string is taken from the locale-specific resources, not from getString on the
            // activity, so it follows the language chosen above.
            textView.setText(resources.getString(R.string.making_new_life_text));

            TextView textView2 = this.selectGenderLongText;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectGenderLongText");
                throw null;
            }
            Resources resources2 = this.resources;
            if (resources2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resources");
                throw null;
            }
            textView2.setText(resources2.getString(R.string.select_gender_long_text));

            TextView textView3 = this.confirmText;
            if (textView3 == null) {
                // The name reported by the exception is "confirmTv", not the field's own name; the
                // exception text is the only place it appears.
                Intrinsics.throwUninitializedPropertyAccessException("confirmTv");
                throw null;
            }
            Resources resources3 = this.resources;
            if (resources3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resources");
                throw null;
            }
            // The confirm button shows R.string.lets_call_text, which differs from the id name of
            // the view.
            textView3.setText(resources3.getString(R.string.lets_call_text));

            TextView textView4 = this.textSelectText;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textSelectText");
                throw null;
            }
            Resources resources4 = this.resources;
            if (resources4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resources");
                throw null;
            }
            textView4.setText(resources4.getString(R.string.text_select_text));

            TextView textView5 = this.textRateUsText;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textRateUsText");
                throw null;
            }
            Resources resources5 = this.resources;
            if (resources5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resources");
                throw null;
            }
            textView5.setText(resources5.getString(R.string.text_rate_us_text));

            TextView textView6 = this.textShareAppText;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textShareAppText");
                throw null;
            }
            Resources resources6 = this.resources;
            if (resources6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resources");
                throw null;
            }
            textView6.setText(resources6.getString(R.string.text_share_app_text));

            TextView textView7 = this.textPolicyText;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textPolicyText");
                throw null;
            }
            Resources resources7 = this.resources;
            if (resources7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resources");
                throw null;
            }
            textView7.setText(resources7.getString(R.string.text_policy_text));

            SharedPrefsHelper sharedPrefsHelper = this.prefsHelper;
            if (sharedPrefsHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                throw null;
            }
            // The avatar position is read with 0 passed alongside the key; the switch further down
            // maps it to a drawable.
            int i = sharedPrefsHelper.getInt(0, "set_profile_icon_pos");

            TextView nameText = this.profileNameText;
            if (nameText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileNameText");
                throw null;
            }
            // The name is first_name, a space, then last_name, each defaulting to "". For example,
            // "Ana" with no last name gives "Ana " with a trailing space, and with both missing
            // the text is a single space.
            StringBuilder textBuilder = new StringBuilder();
            SharedPrefsHelper sharedPrefsHelper2 = this.prefsHelper;
            if (sharedPrefsHelper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                throw null;
            }
            // This reads the helper's preferences field directly instead of going through getInt,
            // so string values use plain SharedPreferences defaults.
            textBuilder.append(sharedPrefsHelper2.preferences.getString("first_name", ""));
            textBuilder.append(' ');
            SharedPrefsHelper sharedPrefsHelper5 = this.prefsHelper;
            if (sharedPrefsHelper5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                throw null;
            }
            textBuilder.append(sharedPrefsHelper5.preferences.getString("last_name", ""));
            nameText.setText(textBuilder.toString());

            int resId;
            // Positions 1 to 9 select cara_1 to cara_9. For example, 4 shows cara_4, while 0, 10
            // or a negative value fall to default and show profile_icon.
            switch (i) {
                case 1:
                    ImageView circleImage1 = this.profileCircle;
                    if (circleImage1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileCircle");
                        throw null;
                    }
                    resId = R.drawable.cara_1;
                    circleImage1.setImageResource(resId);
                    break;

                case 2:
                    ImageView circleImage2 = this.profileCircle;
                    if (circleImage2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileCircle");
                        throw null;
                    }
                    resId = R.drawable.cara_2;
                    circleImage2.setImageResource(resId);
                    break;

                case 3:
                    ImageView circleImage3 = this.profileCircle;
                    if (circleImage3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileCircle");
                        throw null;
                    }
                    resId = R.drawable.cara_3;
                    circleImage3.setImageResource(resId);
                    break;

                case 4:
                    ImageView circleImage4 = this.profileCircle;
                    if (circleImage4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileCircle");
                        throw null;
                    }
                    resId = R.drawable.cara_4;
                    circleImage4.setImageResource(resId);
                    break;

                case 5:
                    ImageView circleImage5 = this.profileCircle;
                    if (circleImage5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileCircle");
                        throw null;
                    }
                    resId = R.drawable.cara_5;
                    circleImage5.setImageResource(resId);
                    break;

                case 6:
                    ImageView circleImage6 = this.profileCircle;
                    if (circleImage6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileCircle");
                        throw null;
                    }
                    resId = R.drawable.cara_6;
                    circleImage6.setImageResource(resId);
                    break;

                case 7:
                    ImageView circleImage7 = this.profileCircle;
                    if (circleImage7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileCircle");
                        throw null;
                    }
                    resId = R.drawable.cara_7;
                    circleImage7.setImageResource(resId);
                    break;

                case 8:
                    ImageView circleImage8 = this.profileCircle;
                    if (circleImage8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileCircle");
                        throw null;
                    }
                    resId = R.drawable.cara_8;
                    circleImage8.setImageResource(resId);
                    break;

                case 9:
                    ImageView circleImage9 = this.profileCircle;
                    if (circleImage9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileCircle");
                        throw null;
                    }
                    resId = R.drawable.cara_9;
                    circleImage9.setImageResource(resId);
                    break;

                // Covers every position outside 1 to 9, so the image is always set to a drawable.
                default:
                    ImageView circleImage = this.profileCircle;
                    if (circleImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileCircle");
                        throw null;
                    }
                    resId = R.drawable.profile_icon;
                    circleImage.setImageResource(resId);
                    break;
            }

            ImageView drawerImage = this.drawerButton;
            if (drawerImage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerbtn");
                throw null;
            }
            // Each clickable view gets its own listener instance holding this activity and a
            // distinct integer. The integers run 0 for the drawer button through 6 for the policy
            // row, and how a tap is handled depends on that integer.
            drawerImage.setOnClickListener(new StartScreenClickListener(this, 0));

            ImageView editIcon = this.editIconImage;
            if (editIcon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editIconIv");
                throw null;
            }
            // 1 goes to the edit icon in the drawer header.
            editIcon.setOnClickListener(new StartScreenClickListener(this, 1));

            TextView confirm = this.confirmText;
            if (confirm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmTv");
                throw null;
            }
            // 2 goes to the confirm text on the main layout, the same view whose label was set
            // from lets_call_text.
            confirm.setOnClickListener(new StartScreenClickListener(this, 2));

            LinearLayout selectLang = this.selectLanguageLayout;
            if (selectLang == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectLanguageLl");
                throw null;
            }
            // The drawer rows use 3 for language, 4 for rating, 5 for sharing and 6 for the
            // policy, matching the order in which they are attached.
            selectLang.setOnClickListener(new StartScreenClickListener(this, 3));

            LinearLayout rateUs = this.rateUsLayout;
            if (rateUs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rateUsLl");
                throw null;
            }
            rateUs.setOnClickListener(new StartScreenClickListener(this, 4));

            LinearLayout shareApp = this.shareAppLayout;
            if (shareApp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shareAppLl");
                throw null;
            }
            shareApp.setOnClickListener(new StartScreenClickListener(this, 5));

            LinearLayout policy = this.policyLayout;
            if (policy == null) {
                Intrinsics.throwUninitializedPropertyAccessException("policyLl");
                throw null;
            }
            policy.setOnClickListener(new StartScreenClickListener(this, 6));

        } else {
            // Reached only when R.id.making_new_life_text was not found in the layout, so none of
            // the labels, profile or listeners get set up.
            Intrinsics.throwUninitializedPropertyAccessException("makingNewLifeText");
            throw null;
        }
    }
}
