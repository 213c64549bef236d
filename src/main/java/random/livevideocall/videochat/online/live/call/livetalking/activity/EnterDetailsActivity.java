/*
 * Shows and edits the user's profile (first name, last name, birth date and an avatar icon), with
 * labels in the language stored by the preference helper. onCreate reads the language and icon
 * numbers through SharedPrefsHelper, builds a localized Context whose Resources supply every
 * label, fills the fields from stored values and attaches EnterDetailsClickListener with tags 0 to
 * 2 to the date icon, the confirm text and the avatar. selectCharacter stores and shows a chosen
 * avatar, then closes iconPickerDialog when it is set. Back navigation depends on the
 * edit_profile_intent extra: mode 1 shows an interstitial first, and any other mode opens
 * ExitScreenActivity.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ads.ui.AdManager;

import app.call.screen.EnterDetailsClickListener;
import app.call.screen.EnterDetailsNavigationCallback;

import prefs.SharedPrefsHelper;

import random.livevideocall.videochat.online.live.call.livetalking.R;

public final class EnterDetailsActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE;
    public CircleImageView profileImageCircle;
    public TextView updateYourProfileText;
    public EditText firstNameEditText;
    public EditText lastNameEditText;
    public TextView birthDateEditText;
    public TextView firstNameText;
    public TextView lastNameText;
    public TextView birthDateText;
    public ImageView selectDateIconImage;
    public TextView confirmTv;
    /**
     * Created in onCreate; selectCharacter uses it, so it must only be called after onCreate has
     * run.
     */
    public SharedPrefsHelper incMySharePref;
    public Resources resources;
    /**
     * Localized context built in onCreate; selectCharacter uses it for its Toast.
     */
    public Context context;
    /**
     * Stays null until other code assigns it; selectCharacter dismisses it only when it is set.
     */
    public BottomSheetDialog iconPickerDialog;
    /**
     * Read from the launching Intent; 1 marks editing an existing profile, and a missing extra
     * gives 0.
     */
    public int editProfileMode;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onBackPressed() {
        // When editing, leaving goes through an interstitial whose callback (tag 0) handles the
        // navigation, instead of going to the exit screen.
        if (editProfileMode == 1) {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            if (adManager != null) {
                adManager.showInterstitial(this, new EnterDetailsNavigationCallback(this, 0));
            }
        } else {
            // Every mode other than 1, including the default 0, treats back as leaving the app and
            // opens the exit screen; super.onBackPressed is not called, so this activity is not
            // finished here.
            startActivity(new Intent(this, ExitScreenActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_details);
        editProfileMode = getIntent().getIntExtra("edit_profile_intent", 0);
        profileImageCircle = (CircleImageView) findViewById(R.id.profile_image_circle);
        updateYourProfileText = (TextView) findViewById(R.id.update_your_profile_text);
        firstNameEditText = (EditText) findViewById(R.id.first_name_edittext);
        lastNameEditText = (EditText) findViewById(R.id.last_name_edittext);
        birthDateEditText = (TextView) findViewById(R.id.birth_date_edittext);
        firstNameText = (TextView) findViewById(R.id.first_name_text);
        lastNameText = (TextView) findViewById(R.id.last_name_text);
        birthDateText = (TextView) findViewById(R.id.birth_date_text);
        selectDateIconImage = (ImageView) findViewById(R.id.select_date_icon_image);
        confirmTv = (TextView) findViewById(R.id.confirm_tv_);
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            View banner = findViewById(R.id.qureka_banner_1);
            adManager.showBannerAd(this, (FrameLayout) banner);
        }
        // Second banner slot; the instance check repeats so each slot works even if the first call
        // left the instance unset.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager2 = AdManager.instance;
        if (adManager2 != null) {
            View banner = findViewById(R.id.qureka_banner_2);
            adManager2.showBannerAd(this, (FrameLayout) banner);
        }
        // Store the chosen language and build a localized context from it
        Locale locale;
        incMySharePref = new SharedPrefsHelper(this);
        // Maps the stored language number to a code and also writes that code to the default
        // shared preferences, so the choice is kept there too; for example 4 stores "fr" and
        // builds Locale("fr").
        switch (incMySharePref.getInt(1, "Select_language_value")) {
            // Case 1 stores the same empty code as the default case, so 1 and any unknown number
            // give the same locale.
            case 1:
                {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putString("Locale.Helper.Selected.Language", "");
                    editor.apply();
                    locale = new Locale("");
                    break;
                }
            case 2:
                {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putString("Locale.Helper.Selected.Language", "hi");
                    editor.apply();
                    locale = new Locale("hi");
                    break;
                }
            case 3:
                {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putString("Locale.Helper.Selected.Language", "pt");
                    editor.apply();
                    locale = new Locale("pt");
                    break;
                }
            case 4:
                {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putString("Locale.Helper.Selected.Language", "fr");
                    editor.apply();
                    locale = new Locale("fr");
                    break;
                }
            case 5:
                {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putString("Locale.Helper.Selected.Language", "es");
                    editor.apply();
                    locale = new Locale("es");
                    break;
                }
            case 6:
                {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putString("Locale.Helper.Selected.Language", "de");
                    editor.apply();
                    locale = new Locale("de");
                    break;
                }
            case 7:
                {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putString("Locale.Helper.Selected.Language", "zh");
                    editor.apply();
                    locale = new Locale("zh");
                    break;
                }
            // Covers 0 and any number above 7.
            default:
                {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    editor.putString("Locale.Helper.Selected.Language", "");
                    editor.apply();
                    locale = new Locale("");
                    break;
                }
        }
        // Changes the process-wide default locale, so later Locale-dependent formatting in the app
        // uses it too.
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        // The Configuration from getResources() is changed in place with the locale and its layout
        // direction, so text also runs right to left for a right-to-left language.
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // Strings are read from this context's resources rather than the activity's own, so the
        // labels below follow the stored language even when the device language differs.
        Context localizedContext = createConfigurationContext(configuration);
        context = localizedContext;
        resources = localizedContext.getResources();
        updateYourProfileText.setText(resources.getString(R.string.update_your_profile_text));
        firstNameEditText.setHint(resources.getString(R.string.name_hint_text));
        firstNameText.setText(resources.getString(R.string.first_name_text));
        lastNameEditText.setHint(resources.getString(R.string.last_hint_text));
        lastNameText.setText(resources.getString(R.string.last_name_text));
        birthDateText.setText(resources.getString(R.string.birthdate_text));
        birthDateEditText.setHint(resources.getString(R.string.birthdate_text));
        confirmTv.setText(resources.getString(R.string.confirm_tv_));
        // Fills the fields from the values kept under birth_date, first_name and last_name, so a
        // returning user sees what was saved before; the empty-string fallback leaves a field
        // showing its hint.
        birthDateEditText.setText(incMySharePref.preferences.getString("birth_date", ""));
        firstNameEditText.setText(incMySharePref.preferences.getString("first_name", ""));
        lastNameEditText.setText(incMySharePref.preferences.getString("last_name", ""));
        int iconRes;
        // Positions 1 to 9 pick cara_1 to cara_9; 0 or any other number shows the generic
        // profile_icon, for example a stored 4 shows cara_4.
        switch (incMySharePref.getInt(0, "set_profile_icon_pos")) {
            case 1:
                iconRes = R.drawable.cara_1;
                break;
            case 2:
                iconRes = R.drawable.cara_2;
                break;
            case 3:
                iconRes = R.drawable.cara_3;
                break;
            case 4:
                iconRes = R.drawable.cara_4;
                break;
            case 5:
                iconRes = R.drawable.cara_5;
                break;
            case 6:
                iconRes = R.drawable.cara_6;
                break;
            case 7:
                iconRes = R.drawable.cara_7;
                break;
            case 8:
                iconRes = R.drawable.cara_8;
                break;
            case 9:
                iconRes = R.drawable.cara_9;
                break;
            default:
                iconRes = R.drawable.profile_icon;
                break;
        }
        profileImageCircle.setImageResource(iconRes);
        // Tags tell EnterDetailsClickListener which view was tapped: 0 date picker icon, 1
        // confirm, 2 avatar.
        selectDateIconImage.setOnClickListener(new EnterDetailsClickListener(this, 0));
        confirmTv.setOnClickListener(new EnterDetailsClickListener(this, 1));
        profileImageCircle.setOnClickListener(new EnterDetailsClickListener(this, 2));
    }

    // Saves the picked icon position, shows it and closes the picker
    public final void selectCharacter(int position) {
        // Each case stores the position under the same key onCreate reads, so the avatar shown
        // here comes back on the next launch; a position outside 1 to 9 changes neither the stored
        // value nor the image.
        switch (position) {
            case 1:
                {
                    incMySharePref.putInt(1, "set_profile_icon_pos");
                    profileImageCircle.setImageResource(R.drawable.cara_1);
                    break;
                }
            case 2:
                {
                    incMySharePref.putInt(2, "set_profile_icon_pos");
                    profileImageCircle.setImageResource(R.drawable.cara_2);
                    break;
                }
            case 3:
                {
                    incMySharePref.putInt(3, "set_profile_icon_pos");
                    profileImageCircle.setImageResource(R.drawable.cara_3);
                    break;
                }
            case 4:
                {
                    incMySharePref.putInt(4, "set_profile_icon_pos");
                    profileImageCircle.setImageResource(R.drawable.cara_4);
                    break;
                }
            case 5:
                {
                    incMySharePref.putInt(5, "set_profile_icon_pos");
                    profileImageCircle.setImageResource(R.drawable.cara_5);
                    break;
                }
            case 6:
                {
                    incMySharePref.putInt(6, "set_profile_icon_pos");
                    profileImageCircle.setImageResource(R.drawable.cara_6);
                    break;
                }
            case 7:
                {
                    incMySharePref.putInt(7, "set_profile_icon_pos");
                    profileImageCircle.setImageResource(R.drawable.cara_7);
                    break;
                }
            case 8:
                {
                    incMySharePref.putInt(8, "set_profile_icon_pos");
                    profileImageCircle.setImageResource(R.drawable.cara_8);
                    break;
                }
            case 9:
                {
                    incMySharePref.putInt(9, "set_profile_icon_pos");
                    profileImageCircle.setImageResource(R.drawable.cara_9);
                    break;
                }
            default:
                break;
        }
        // Runs for every position, including ones outside 1 to 9, so an out-of-range pick still
        // closes the picker.
        if (iconPickerDialog != null) {
            iconPickerDialog.dismiss();
        } else {
            // With no picker dialog, only a short Toast with the position number is shown, using
            // the localized context.
            Toast.makeText(context, String.valueOf(position), Toast.LENGTH_SHORT).show();
        }
    }
}
