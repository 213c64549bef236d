/*
 * Asks the user to pick a gender before moving on. It inflates the layout, fills two round ad
 * slots and one native ad slot, then localizes the prompt, both option labels and the Next text
 * from the saved language index. Locale handling works the same way as in ExitScreenActivity.
 * Before any tap it stores Male as the gender, then routes taps on the male panel, the female
 * panel and Next to one listener type, told apart by an index. Back does not close this screen but
 * opens ExitScreenActivity on top of it.
 */
package random.livevideocall.videochat.online.live.call.livetalking.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;

import java.util.Locale;

import prefs.SharedPrefsHelper;

import app.call.screen.GenderSelectClickListener;

import ads.ui.AdManager;

public final class GenderSelectActivity
extends BaseActivity {
  public static final int DEFAULT_GENDER;
  
  /**
   * Preference helper used both to read the language index and to write the gender in onCreate.
   */
  public SharedPrefsHelper incMySharePref;
  
  public RelativeLayout maleLayout;
  
  public RelativeLayout femaleLayout;
  
  public TextView witchOneYouText;
  
  /**
   * Each option has a selected and an unselected image; onCreate only looks these views up and
   * does not change them.
   */
  public ImageView idImgMaleUnselect;
  
  public ImageView idImgMaleSelect;
  
  public ImageView idImgFemaleUnselect;
  
  public ImageView idImgFemaleSelect;
  
  public TextView maleText;
  
  public TextView femaleText;
  
  public TextView nextTv;
  
  public Resources resources;

  static {
    DEFAULT_GENDER = 0;
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(random.livevideocall.videochat.online.live.call.livetalking.R.layout.activity_gender_select);

    maleLayout = (RelativeLayout)findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.rl_male);
    femaleLayout = (RelativeLayout)findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.rl_female);
    witchOneYouText = (TextView)findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.witch_one_you_text);
    idImgMaleUnselect = (ImageView)findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.id_img_male_unselect);
    idImgMaleSelect = (ImageView)findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.id_img_male_select);
    idImgFemaleUnselect = (ImageView)findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.id_img_female_unselect);
    idImgFemaleSelect = (ImageView)findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.id_img_female_select);
    maleText = (TextView)findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.male_text);
    femaleText = (TextView)findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.female_text);
    nextTv = (TextView)findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.next_tv_);


    // Each of the three ad slots repeats the lazy creation of the shared AdManager. Once the first
    // block has run the instance exists, so the later checks only read it again. The order of
    // calls is two round ads, qureka_round_1 then qureka_round_2, then a native ad in
    // qureka_native_1.
    if (AdManager.instance == null) {
      AdManager.instance = new AdManager();
      }
    AdManager adManager = AdManager.instance;
    if (adManager != null) {
      adManager.showRoundAd(GenderSelectActivity.this, findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.qureka_round_1));
        }
    if (AdManager.instance == null) {
      AdManager.instance = new AdManager();
      }
    AdManager adManager2 = AdManager.instance;
    if (adManager2 != null) {
      adManager2.showRoundAd(GenderSelectActivity.this, findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.qureka_round_2));
        }




    if (AdManager.instance == null) {
      AdManager.instance = new AdManager();
      }
    AdManager adManager1 = AdManager.instance;
    if (adManager1 != null) {
      adManager1.showNativeAd(GenderSelectActivity.this, findViewById(random.livevideocall.videochat.online.live.call.livetalking.R.id.qureka_native_1));
        }

    incMySharePref = new SharedPrefsHelper(GenderSelectActivity.this);
    // Reads the language index through the helper, passing 1 along with the key.
    int lang = incMySharePref.getInt(1, "Select_language_value");

    // Store the chosen language and build the matching locale
    Locale myLocale;
    // Same mapping as in ExitScreenActivity: 1 to 7 select a language code, and anything else
    // takes the default branch, which matches 1. Index 2, for instance, writes "hi" to default
    // preferences and builds Locale("hi").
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
      // Last branch, so leaving out break does not change the result.
      default:
        SharedPreferences.Editor editor8 = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor8.putString("Locale.Helper.Selected.Language", "");
        editor8.apply();
        myLocale = new Locale("");
    }
    Locale.setDefault(myLocale);
    android.content.res.Configuration config = getResources().getConfiguration();
    config.setLocale(myLocale);
    config.setLayoutDirection(myLocale);

    // The four labels are read from a context configured for myLocale, so they follow the saved
    // language whatever locale the layout was inflated with.
    Context localizedContext = createConfigurationContext(config);
    resources = localizedContext.getResources();
    witchOneYouText.setText(resources.getString(random.livevideocall.videochat.online.live.call.livetalking.R.string.witch_one_you_text));
    maleText.setText(resources.getString(random.livevideocall.videochat.online.live.call.livetalking.R.string.male_text));
    femaleText.setText(resources.getString(random.livevideocall.videochat.online.live.call.livetalking.R.string.female_text));
    nextTv.setText(resources.getString(random.livevideocall.videochat.online.live.call.livetalking.R.string.next_text));

    // Runs on every onCreate, including a recreation, so any gender stored earlier is overwritten
    // with Male before the user taps anything.
    incMySharePref.putString("gender", "Male");

    // Index 0 marks the male panel, 1 the female panel and 2 the Next text for the shared listener
    // type.
    maleLayout.setOnClickListener(new GenderSelectClickListener(GenderSelectActivity.this, 0));

    femaleLayout.setOnClickListener(new GenderSelectClickListener(GenderSelectActivity.this, 1));

    nextTv.setOnClickListener(new GenderSelectClickListener(GenderSelectActivity.this, 2));
  }

  @Override
  
  public final void onBackPressed() {
    // super is not called, so back never finishes this activity. ExitScreenActivity starts on top
    // of it, and that screen's own back handler closes the task with finishAffinity.
    Intent intent = new Intent(GenderSelectActivity.this, ExitScreenActivity.class);
    startActivity(intent);
  }
}
