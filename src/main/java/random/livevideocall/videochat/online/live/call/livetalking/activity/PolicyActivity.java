/*
 * Shows the terms and chat-rules screen, where the user accepts the rules and can open the privacy
 * policy and terms of service. onCreate inflates the layout, fills two ad slots and writes a fixed
 * rules text. It then picks a locale from a stored int and uses a context built for that locale to
 * set the checkbox, button and link labels; the chosen language code is also saved to default
 * shared preferences and made the JVM default locale. Clicks on the accept button and the two
 * links go to PolicyClickListener instances built with different int arguments, and back presses
 * go to a BackPressCallback tied to this activity's lifecycle.
 */
package random.livevideocall.videochat.online.live.call.livetalking.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;

import callback.BackPressCallback;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import random.livevideocall.videochat.online.live.call.livetalking.R;

import prefs.SharedPrefsHelper;

import app.call.screen.PolicyClickListener;

import ads.ui.AdManager;

public final class PolicyActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public CheckBox checkOne;
    public CheckBox checkTwo;
    public TextView iAcceptBtnTv;

    /**
     * Set in onCreate to the context built for the selected locale, so it differs from the
     * activity itself; resources below is taken from it so that string lookups follow that locale.
     */
    public Context appContext;
    public Resources resources;
    public TextView textTermsAndCond;
    public TextView textTermsOfServices;
    public TextView textPrivacyPolicy;
    public TextView textPolicy;
    /**
     * Created in onCreate before the language switch, which reads the stored language choice
     * through it.
     */
    public SharedPrefsHelper incMySharePref;
    /**
     * Kept in a field as well as registered, so this activity holds a reference to the same
     * callback object the dispatcher uses.
     */
    public BackPressCallback onBackPressedCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call below; until the layout is set, those lookups
        // return null.
        this.setContentView(R.layout.activity_tarms_policy);

        checkOne = findViewById(R.id.check_one);
        checkTwo = findViewById(R.id.check_two);
        iAcceptBtnTv = findViewById(R.id.i_accept_btn_tv);

        textTermsAndCond = findViewById(R.id.text_terms_and_cond);
        textTermsOfServices = findViewById(R.id.text_terms_of_services);
        textPrivacyPolicy = findViewById(R.id.text_privacy_policy);
        textPolicy = findViewById(R.id.textPolicy);


        // Show ad
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        // AdManager.instance is a static shared across the app: the first caller creates it and
        // later screens reuse the same object rather than building their own.
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            View firstRoundView = this.findViewById(R.id.qureka_round_1);
            // The view with this id must be a FrameLayout, or the cast throws ClassCastException
            // before the ad call is made.
            adManager.showRoundAd(this, (FrameLayout) firstRoundView);
        }

        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        // Same lazy-create-then-use pattern as the first slot, applied to the second ad container.
        adManager = AdManager.instance;
        if (adManager != null) {
            View secondRoundView = this.findViewById(R.id.qureka_round_2);
            adManager.showRoundAd(this, (FrameLayout) secondRoundView);
        }

        incMySharePref = new SharedPrefsHelper(this);


        // The rules text is a literal rather than a string resource, so it stays the same
        // whichever language the switch below selects.
        textPolicy.setText("Here there’s no place for:\n" +
                "Harassment\n" +
                "Don’t publish or send messages, videos or photos with damaging, threatening, misleading, defamatory, rancorous, aggressive, racist, vulgar, denigrating, indecent, insulting, violent, obscene or pornographic content.\n" +
                "\n" +
                "Spam\n" +
                "Don’t spam, don’t try to recruit votes, don’t send unsolicited commercials or chain letters and don’t flood or write excessively long texts.\n" +
                "\n" +
                "Illegal activities\n" +
                "Don’t share content for which you don’t hold the necessary ownership rights. You are solely responsible for the content you publish and share. This app cannot be held liable if you share content for which you don’t hold the rights.\n" +
                "Don’t post racist, sexist or hateful remarks, videos or photos. We feel bad for you if you feel the need to do this in your life and this app is definitely not the place to do it.\n" +
                "Don’t try to hack someone else’s account. By committing such offences, you risk a prison sentence and/or monetary fine.\n" +
                "Don’t offer prostitution or escort services.\n" +
                "Do not engage in child pornography. Don’t do this anywhere else either.\n" +
                "Failure to follow these guidelines will result either in a warning or blocking from the platform. Please be aware that we are not obliged to warn you before we do this. In case of serious breaches or if we notice you’re under the age of 18, we will immediately block you from the site without leaving you an option to get your account back.\n" +
                "\n" +
                "These guidelines are meant to keep this platform safe place for everyone. If you don’t agree with them, please join another platform. And maybe do some soul-searching.\n" +
                "\n" +
                "1. Please respect other users. While using our app, It is forbidden to:\n" +
                "Use profanity of any kind, behave in an anappropriate manner, and offend other users through either actions or words;\n" +
                "Threaten other users in any way\n" +
                "No flirting\n" +
                "No pushing to send pics or contact details\n" +
                "No racism, bullying or violence\n" +
                "No sexual/abusive behaviour\n" +
                "No spam\n" +
                "2. Vulgar or adult behaviour in chat is unacceptable.\n" +
                "Users may not Display themselves in chat while naked or wearing underwear only;\n" +
                "Users may not Show their naked torso without also displaying their face;\n" +
                "Users may not Move their webcam below their chest area;\n" +
                "Users may not Display or flash their genitals or other intimate parts of their body;\n" +
                "Users may not Touch their genitals in sexual manner, even through their clothes\n" +
                "Users may not Suggest or ask other users for virtual- or cyber-sex;\n" +
                "Users may not Use words or phrases that may have obscene, vulgar, or sexual context;\n" +
                "Users may not Make gestures or take any actions that might be considered obscene.\n" +
                "3. Users of this app would like to see who they are talking to. Using irrelevant images or pre-recorded videos instead of showing yourself is forbidden:\n" +
                "Do not turn your webcam to face the screen of your computer, mobile phone, tablet, or television;\n" +
                "Do not face your webcam towards still pictures or any irrelevant images;\n" +
                "Do not face your webcam towards any text messages, books, or other forms of written text;\n" +
                "Do not use any webcam emulator or othe software which helps you to broadcast irrelevant images and/or video instead of yourself.\n" +
                "4. All forms of spam are forbidden from the chat. You may not, at any time:\n" +
                "Broadcast or display advertising images or messages;\n" +
                "Request other users to take part in perform any actions on app out side Live Video Call Screen app.\n" +
                "\n" +
                "5. Should another user violate the Chat Rules in your presence, you may:\n" +
                "Complain about the ations of another user along with an image and message. Based on the evidence, our moderators will make a decision on whether or not to ban the offender. Moderators are available to consider and react to complaints 24 hours a day, 7 days a week, including weekends and holidays;\n" +
                "Should a user receive numerous complaints about the violations of Chat Ruls, system bans are in place to automatically ban offenders. System bans take into account numerous factors to avoids unfair bans or banning users by mistake;\n" +
                "\n" +
                "It isessential that if another user violates the Chat Rules or offends you any way the issue is reolved by official complaint only. Do not attempt to resolve the issue by offending the other user in response or violating the Chat Rules your self. If you do, you become violator also and are eligible to get banned.\n" +
                "Please Note: We are continually working hard and putting a high focus on preventing any violation of our Chat Rules and punish users who continue to breach them. However, we cannot be held responsible for the actions of all users and cannot guarantee that all violators will be banned. When you complain and report against violators, you are helping us make this app safer chat environment and helping us to find and remove all violators.\n" +
                "\n" +
                "By using our chat service, you accept and agree to the Chat Rules mentioned above. We reserve the right to change or amend these rules from time to time. We will attempt to notify users of such changes, howewer, it is the responsibility of all users on This App to track these changes themselves.");


        Locale locale;
        Configuration config;
        Context context;

        // Maps the stored choice to a language code: 2 gives hi, 3 pt, 4 fr, 5 es, 6 de and 7 zh,
        // while 1 and any other value take identical branches. For example, a stored 4 saves "fr"
        // and builds Locale("fr").
        switch (incMySharePref.getInt(1, "Select_language_value")) {
            case 1 -> {
                // Each branch writes its code under the same key with apply(), which updates the
                // in-memory preferences at once and writes to disk in the background, so a later
                // read in this process sees the new value.
                SharedPreferences.Editor defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this).edit();
                defaultPrefs.putString("Locale.Helper.Selected.Language", "");
                defaultPrefs.apply();
                locale = new Locale("");
            }
            case 2 -> {
                SharedPreferences.Editor hindiPrefs = PreferenceManager.getDefaultSharedPreferences(this).edit();
                hindiPrefs.putString("Locale.Helper.Selected.Language", "hi");
                hindiPrefs.apply();
                locale = new Locale("hi");
            }
            case 3 -> {
                SharedPreferences.Editor portugueseEditor =
                        PreferenceManager.getDefaultSharedPreferences(this).edit();
                portugueseEditor.putString("Locale.Helper.Selected.Language", "pt"); // Portuguese code
                portugueseEditor.apply();
                locale = new Locale("pt"); // Portuguese locale

            }
            case 4 -> {
                SharedPreferences.Editor frenchPrefs = PreferenceManager.getDefaultSharedPreferences(this).edit();
                frenchPrefs.putString("Locale.Helper.Selected.Language", "fr");
                frenchPrefs.apply();
                locale = new Locale("fr");
            }

            case 5 -> {
                SharedPreferences.Editor spanishEditor =
                        PreferenceManager.getDefaultSharedPreferences(this).edit();
                spanishEditor.putString("Locale.Helper.Selected.Language", "es"); // Spanish code
                spanishEditor.apply();
                locale = new Locale("es"); // create Spanish locale
            }

            case 6 -> {
                SharedPreferences.Editor germanEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                germanEditor.putString("Locale.Helper.Selected.Language", "de"); // German code
                germanEditor.apply();
                locale = new Locale("de"); // create German locale
            }

            case 7 -> {
                SharedPreferences.Editor chineseEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                chineseEditor.putString("Locale.Helper.Selected.Language", "zh"); // Chinese code
                chineseEditor.apply();
                locale = new Locale("zh"); // create Chinese locale
            }


            default -> {
                SharedPreferences.Editor defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this).edit();
                defaultPrefs.putString("Locale.Helper.Selected.Language", "");
                defaultPrefs.apply();
                locale = new Locale("");
            }
        }

        // Locale.setDefault changes the process-wide default, so later locale-sensitive formatting
        // anywhere in the app also follows this choice, not just this screen.
        Locale.setDefault(locale);
        config = getResources().getConfiguration();
        // setLayoutDirection derives left-to-right or right-to-left from the locale, so view
        // mirroring in the configuration context matches the language.
        config.setLocale(locale);
        config.setLayoutDirection(locale);

        // createConfigurationContext returns a new Context whose resources resolve against config;
        // the labels below are fetched through it rather than through the activity's own
        // resources.
        context = createConfigurationContext(config);
        this.appContext = context;

        this.resources = this.appContext.getResources();

        // The labels are looked up through the locale context, so each label appears in the
        // selected language. Where no translation exists for it, Android's normal resource
        // fallback supplies the default string.
        checkOne.setText(resources.getString(R.string.check_one_text));
        checkTwo.setText(resources.getString(R.string.check_two_text));
        iAcceptBtnTv.setText(resources.getString(R.string.i_accept_btn_text));

        textTermsAndCond.setText(resources.getString(R.string.text_terms_and_cond));
        textTermsOfServices.setText(resources.getString(R.string.text_terms_of_services));
        textPrivacyPolicy.setText(resources.getString(R.string.text_privacy_policy));

        // The accept button's handler gets this activity and 0; the two link handlers below
        // receive 1 and 2, so one listener class serves all three views.
        iAcceptBtnTv.setOnClickListener(new PolicyClickListener(this, 0));

        // This runs after the localized text was set above and underlines that same localized
        // text. Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        textTermsOfServices.setText(Html.fromHtml("<u>" + resources.getString(R.string.text_terms_of_services) + "</u>", 0));
        textPrivacyPolicy.setText(Html.fromHtml("<u>" + resources.getString(R.string.text_privacy_policy) + "</u>", 0));

        // The privacy-policy and terms links get their click handlers only after the underlined
        // text is in place, so tapping opens them through PolicyClickListener with their own int
        // argument.
        textPrivacyPolicy.setOnClickListener(new PolicyClickListener(this, 1));
        textTermsOfServices.setOnClickListener(new PolicyClickListener(this, 2));


        // Created with this activity and 2 as arguments, then stored in the field before
        // registration so the same instance is added below.
        onBackPressedCallback = new BackPressCallback(this, 2);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        BackPressCallback backPressCallback = this.onBackPressedCallback;
        // Registering with this activity as LifecycleOwner makes the dispatcher use the callback
        // only while the activity is at least started, and remove it automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback);

    }
}
