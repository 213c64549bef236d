/*
 * Fills ad slots with views built from SplashActivity.pendingVideos and opens remote links in
 * Custom Tabs, all steered by string switches held as statics on SplashActivity (adSwitch,
 * extraSwitch, splashSwitch, counter, other1, other2). The show*Ad methods inflate a layout, pick
 * one random AdItem to fill its text and images through Glide, add it to the caller's FrameLayout
 * and attach AdClickListener or ActivityClickListener, whose clicks route back to openChromeTab.
 * The interstitial methods call the callback's onContinue whether or not their gate passes, and
 * when it passes they also open tabs through openChromeTabGamezop. clickCount is static, so one
 * count is shared by every caller.
 */
package ads.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Random;

import loader.AdLoader;

import model.AdItem;

import random.livevideocall.videochat.online.live.call.livetalking.R;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SplashActivity;

public final class AdManager {

    /**
     * Starts at 1 and changes only through the pre-increment in showInterstitial, so the first
     * counted call sees 2.
     */
    public static int clickCount = 1;

    public static AdManager instance = null;

    /**
     * Holds the callback from the latest showInterstitial, showInterstitialIfAllowed or
     * openUrlThenCallback call; each of them overwrites it, and openUrlThenCallback may store
     * null.
     */
    public AdCallback listener;

    /**
     * Does nothing unless adSwitch is exactly "1". Every launch failure is logged and swallowed,
     * so callers never see an exception.
     */
    public static void openChromeTab(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // areEqual is null-safe, so a null adSwitch just returns here instead of throwing.
        if (!Intrinsics.areEqual(SplashActivity.adSwitch, "1")) return;

        try {
            // The toolbar colour is written straight into the builder's colour-scheme field;
            // OR-ing 0xff000000 forces the alpha byte to fully opaque.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

            // Set toolbar color
            builder.mDefaultColorSchemeBuilder.mToolbarColor = Color.parseColor("#A4E301") | 0xff000000;

            CustomTabsIntent customTabsIntent = builder.build();

            // setFlags replaces whatever flags the built intent already had;
            // FLAG_ACTIVITY_NEW_TASK is what lets launchUrl start from a Context that is not an
            // Activity, such as the view contexts AdClickListener passes.
            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // If the user has Chrome installed, use Chrome
            boolean isChromeInstalled = true;
            try {
                // Only whether the lookup throws matters; NameNotFoundException means the Chrome
                // package is absent and clears the flag, so launchUrl lets the system choose a
                // browser.
                context.getPackageManager().getPackageInfo("com.android.chrome", 1);
            } catch (PackageManager.NameNotFoundException e) {
                isChromeInstalled = false;
            }

            // Pinning the package sends the intent straight to Chrome; left unset, the system
            // resolves any app that handles the URL.
            if (isChromeInstalled) customTabsIntent.intent.setPackage("com.android.chrome");

            // Launch the Custom Tab with the URL
            customTabsIntent.launchUrl(context, Uri.parse(SplashActivity.qurekaLink));
        } catch (Exception e) {
            // Catching Exception covers a missing or malformed link and ActivityNotFoundException
            // alike; the message is only logged, never rethrown.
            Log.e("qurekaas", "openChromeCustomTabUrl: " + e.getLocalizedMessage());
        }
    }

    /**
     * May open two tabs: first the qurekaLink one (gated by adSwitch), then the gamezop one
     * whenever other1 is not "ek". The second launch ignores adSwitch.
     */
    public static void openChromeTabGamezop(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // other1 is read before either launch; a null other1 is not equal to "ek", so it lets the
        // second tab open.
        boolean isEkSource = Intrinsics.areEqual(SplashActivity.other1, "ek");

        // This launch goes first and can never stop the second, since openChromeTab swallows its
        // own failures and returns quietly when adSwitch is not "1".
        openChromeTab(context);

        // Check if the source is not "ek"
        if (!isEkSource) {
            try {
                // Same builder setup as openChromeTab, but the URL comes from
                // SplashActivity.gamezop.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                // Set toolbar color
                builder.mDefaultColorSchemeBuilder.mToolbarColor = Color.parseColor("#A4E301") | 0xff000000;

                // Build the custom tab intent
                CustomTabsIntent customTabsIntent = builder.build();

                // Now, set the flag for the intent to start a new task
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // If the user has Chrome installed, use Chrome
                boolean isChromeInstalled = true;
                try {
                    context.getPackageManager().getPackageInfo("com.android.chrome", 1);
                } catch (PackageManager.NameNotFoundException e) {
                    isChromeInstalled = false;
                }

                if (isChromeInstalled) customTabsIntent.intent.setPackage("com.android.chrome");

                // Launch the Custom Tab with the URL
                customTabsIntent.launchUrl(context, Uri.parse(SplashActivity.gamezop));
            } catch (Exception e) {
                // Unlike openChromeTab, the exception's message is not included in the log line
                // here.
                Log.e("gamezop", "openChromeCustomTabUrl: ");
            }
        }
    }

    /**
     * The counter advances only when adSwitch is "1", because && short-circuits. Example: with
     * counter "3", clickCount goes 2, 3, 4, so the third such call shows. counter must parse
     * to a non-zero int, or the exception reaches the caller.
     */
    public final void showInterstitial(Activity activity, AdCallback listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.listener = listener;

        AdLoader.getInstance();

        // Integer.parseInt runs only after adSwitch passes, so a bad counter throws only when
        // adSwitch is "1".
        boolean shouldShow = Intrinsics.areEqual(SplashActivity.adSwitch, "1") && (++clickCount % Integer.parseInt(SplashActivity.counter)) == 0;

        if (shouldShow) {
            // onContinue runs before the tab launch, so the caller proceeds first; listener is
            // called without a null check and must be non-null.
            listener.onContinue();
            // When AdLoader.getInstance returns null, the caller still continues but no tab opens.
            if (AdLoader.getInstance() != null) {
                AdManager.openChromeTabGamezop(activity);
            }
        } else {
            listener.onContinue();
        }
    }

    /**
     * extraSwitch "0" hides the slot with GONE; any other value fills it.
     */
    public final void showBannerAd(Activity activity, FrameLayout layout) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Because areEqual is null-safe, a null extraSwitch counts as not "0" and the slot is
        // filled.
        if (!Intrinsics.areEqual(SplashActivity.extraSwitch, "0")) {
            // Inflated with a null parent, so the view takes its layout params from the
            // FrameLayout only when addView runs.
            View objView = activity.getLayoutInflater().inflate(R.layout.omii_banner_1, null);
            Intrinsics.checkNotNull(objView);

            View titleView = objView.findViewById(R.id.banner_title_text);
            Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
            TextView bannerTitle = (TextView) titleView;

            View textView = objView.findViewById(R.id.longTextbanner);
            Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
            TextView bannerText = (TextView) textView;

            View imageView = objView.findViewById(R.id.qureka_banner_image);
            Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
            ImageView bannerImage = (ImageView) imageView;

            try {
                Random random = new Random();
                ArrayList videos = SplashActivity.pendingVideos;
                // nextInt throws IllegalArgumentException on an empty list, and a null list throws
                // NullPointerException; either way control lands in the catch below, which
                // inflates a fresh, unfilled banner.
                int rand = random.nextInt(videos.size());

                if (videos.size() > 0) {
                    // The same rand index feeds title, description and image, so all three come
                    // from one AdItem; with 5 items, rand falls in 0..4.
                    bannerTitle.setText(((AdItem) videos.get(rand)).title);
                    bannerText.setText(((AdItem) videos.get(rand)).description);

                    // Glide is bound to the application context, so this request follows the
                    // application's lifecycle rather than this Activity's.
                    RequestManager imageLoader = Glide.with(activity.getApplicationContext());
                    String imageUrl = ((AdItem) videos.get(rand)).imageUrl;
                    imageLoader.getClass();
                    Context context = imageLoader.context;
                    Glide glide = imageLoader.glide;

                    // The RequestBuilder is built by hand for Drawable output; the placeholder
                    // shows in the ImageView until the loaded image replaces it.
                    RequestBuilder imageRequest = new RequestBuilder(glide, imageLoader, Drawable.class, context);
                    ((RequestBuilder) imageRequest.loadGeneric(imageUrl).placeholder(R.drawable.qureka1_img)).into(bannerImage);
                } else {
                    objView = activity.getLayoutInflater().inflate(R.layout.omii_banner_1, null);
                }
            } catch (Exception e) {
                // A fresh inflate throws away any half-filled view, so the slot shows the layout's
                // own default contents.
                objView = activity.getLayoutInflater().inflate(R.layout.omii_banner_1, null);
            }

            Intrinsics.checkNotNull(objView);

            View buttonView = objView.findViewById(R.id.only_banner_button);
            // The button gets the Activity-bound listener, while the whole slot gets
            // AdClickListener below; both end in openChromeTab.
            buttonView.setOnClickListener(new ActivityClickListener(this, activity));

            // addView appends without removing earlier children, so each call on the same layout
            // adds one more banner.
            layout.addView(objView);
            layout.setVisibility(View.VISIBLE);

            layout.setOnClickListener(new AdClickListener(this, 1));
        } else {
            // GONE frees the slot's space; showRoundAd uses INVISIBLE instead, which keeps it.
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * extraSwitch is read with equals, so it must not be null here.
     */
    public final void showNativeAd(Activity activity, FrameLayout layout) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (!SplashActivity.extraSwitch.equals("0")) {
            View objView = activity.getLayoutInflater().inflate(R.layout.pea_native_ad_1, null);
            try {
                Random random = new Random();
                ArrayList videos = SplashActivity.pendingVideos;
                // rand is drawn before any view is looked up, so an empty or null pendingVideos
                // skips straight to the catch and yields an unfilled layout.
                int rand = random.nextInt(videos.size());

                View imageView = objView.findViewById(R.id.custom_native);
                Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
                ImageView cusImage = (ImageView) imageView;

                View gifView = objView.findViewById(R.id.gif_image);
                Intrinsics.checkNotNullExpressionValue(gifView, "findViewById(...)");
                ImageView gifImage = (ImageView) gifView;

                View titleView = objView.findViewById(R.id.titileText);
                Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                TextView textTitle = (TextView) titleView;

                View textView = objView.findViewById(R.id.Texttext);
                Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
                TextView textText = (TextView) textView;

                View btnView = objView.findViewById(R.id.btntext);
                Intrinsics.checkNotNullExpressionValue(btnView, "findViewById(...)");
                TextView textbtn = (TextView) btnView;

                if (videos.size() > 0) {
                    // Two separate Glide requests fill two images from the same AdItem: imageUrl
                    // goes to gif_image and bannerUrl to custom_native, each with its own
                    // placeholder.
                    RequestManager gifLoader = Glide.with(activity.getApplicationContext());
                    String gifUrl = ((AdItem) videos.get(rand)).imageUrl;
                    gifLoader.getClass();
                    Context gifContext = gifLoader.context;
                    Glide gifGlide = gifLoader.glide;

                    RequestBuilder gifRequest = new RequestBuilder(gifGlide, gifLoader, Drawable.class, gifContext);
                    ((RequestBuilder) gifRequest.loadGeneric(gifUrl).placeholder(R.drawable.qureka5_img)).into(gifImage);

                    RequestManager cusLoader = Glide.with(activity.getApplicationContext());
                    String cusUrl = ((AdItem) videos.get(rand)).bannerUrl;
                    cusLoader.getClass();
                    Context imgContext = cusLoader.context;
                    Glide cusGlide = cusLoader.glide;

                    RequestBuilder cusRequest = new RequestBuilder(cusGlide, cusLoader, Drawable.class, imgContext);
                    ((RequestBuilder) cusRequest.loadGeneric(cusUrl).placeholder(R.drawable.banner)).into(cusImage);

                    // Concatenating with "" makes a null field show as the text "null" instead of
                    // passing null to setText.
                    textTitle.setText("" + ((AdItem) videos.get(rand)).title);
                    textText.setText("" + ((AdItem) videos.get(rand)).description);
                    textbtn.setText("" + ((AdItem) videos.get(rand)).buttonText);
                } else {
                    objView = activity.getLayoutInflater().inflate(R.layout.pea_native_ad_1, null);
                }
            } catch (Exception e) {
                objView = activity.getLayoutInflater().inflate(R.layout.pea_native_ad_1, null);
            }

            layout.addView(objView);
            layout.setVisibility(View.VISIBLE);

            // Kind 2 tags this slot for AdClickListener, which opens the same tab as the other
            // kinds.
            layout.setOnClickListener(new AdClickListener(this, 2));
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a round slot with one image from a random AdItem; extraSwitch "0" hides it with
     * INVISIBLE, keeping its space, while null or any other value fills it.
     */
    public final void showRoundAd(Activity activity, FrameLayout layout) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (!Intrinsics.areEqual(SplashActivity.extraSwitch, "0")) {
            View objView = activity.getLayoutInflater().inflate(R.layout.omii_round_ad_1, null);
            try {
                View imageView = objView.findViewById(R.id.qureka_banner_image);
                Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
                ImageView roundImage = (ImageView) imageView;

                Random random = new Random();
                ArrayList videos = SplashActivity.pendingVideos;
                // As in showBannerAd, an empty or null list makes this line throw, and the catch
                // supplies an unfilled layout.
                int rand = random.nextInt(videos.size());

                if (videos.size() > 0) {
                    RequestManager imageLoader = Glide.with(activity.getApplicationContext());
                    String imageUrl = ((AdItem) videos.get(rand)).imageUrl;
                    imageLoader.getClass();
                    Context imgContext = imageLoader.context;
                    Glide glide = imageLoader.glide;

                    RequestBuilder imageRequest = new RequestBuilder(glide, imageLoader, Drawable.class, imgContext);
                    ((RequestBuilder) imageRequest.loadGeneric(imageUrl).placeholder(R.drawable.qureka1_img)).into(roundImage);
                } else {
                    objView = activity.getLayoutInflater().inflate(R.layout.omii_round_ad_1, null);
                }
            } catch (Exception e) {
                objView = activity.getLayoutInflater().inflate(R.layout.omii_round_ad_1, null);
            }

            layout.addView(objView);
            layout.setVisibility(View.VISIBLE);

            // Kind 0 tags the round slot; a click anywhere in it opens the qurekaLink tab.
            layout.setOnClickListener(new AdClickListener(this, 0));
        } else {
            layout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The callback runs before the tab opens, and only when it is non-null. Only an exact "backon"
     * policy opens the qurekaLink tab, and the adSwitch gate is not applied.
     */
    public final void openUrlThenCallback(Context context, AdCallback listener) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.listener = listener;
        // other2 picks the path: only "backon" opens a tab, while null or any other value just
        // continues.
        String policy = SplashActivity.other2;

        if (Intrinsics.areEqual(policy, "backon")) {
            AdCallback listenerVar = listener;
            if (listenerVar != null) {
                listenerVar.onContinue();
            }
            // Open the URL in a Chrome Custom Tab
            try {
                // Repeats openChromeTab's steps inline; calling openChromeTab here would add its
                // adSwitch gate and change when the tab opens.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                // Set toolbar color
                builder.mDefaultColorSchemeBuilder.mToolbarColor = Color.parseColor("#A4E301") | 0xff000000;

                // Build the custom tab intent
                CustomTabsIntent customTabsIntent = builder.build();

                // Now, set the flag for the intent to start a new task
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // If the user has Chrome installed, use Chrome
                boolean isChromeInstalled = true;
                try {
                    context.getPackageManager().getPackageInfo("com.android.chrome", 1);
                } catch (PackageManager.NameNotFoundException e) {
                    isChromeInstalled = false;
                }

                if (isChromeInstalled) customTabsIntent.intent.setPackage("com.android.chrome");

                // Launch the Custom Tab with the URL
                customTabsIntent.launchUrl(context, Uri.parse(SplashActivity.qurekaLink));
            } catch (Exception e) {
                Log.e("qurekaas", "openChromeCustomTabUrl: " + e.getLocalizedMessage());
            }
        } else {
            AdCallback listenerVar = listener;
            if (listenerVar != null) {
                listenerVar.onContinue();
            }
        }
    }

    /**
     * Needs both adSwitch and splashSwitch to be "1", with no counter. listener must be non-null,
     * because it is called without a check.
     */
    public final void showInterstitialIfAllowed(Activity activity, AdCallback listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.listener = listener;

        AdLoader.getInstance();

        // Both checks are null-safe, so a null in either switch takes the else path and only
        // continues.
        boolean shouldShow =
                Intrinsics.areEqual(SplashActivity.adSwitch, "1") && Intrinsics.areEqual(SplashActivity.splashSwitch, "1");

        if (shouldShow) {
            // The callback runs first, then the tabs open only if AdLoader.getInstance is
            // non-null, matching showInterstitial.
            listener.onContinue();
            if (AdLoader.getInstance() != null) {
                AdManager.openChromeTabGamezop(activity);
            }
        } else {
            listener.onContinue();
        }
    }

    /**
     * Opens the policy URL from string resources with ACTION_VIEW; any failure, including no app
     * to handle it, is dropped silently.
     */
    public static void openPrivacyPolicy(AppCompatActivity app) {
        try {
            app.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(app.getResources().getString(R.string.policy))));
        } catch (Exception e) {
        } // Catch ActivityNotFoundException or similar exceptions if occur
    }

    /**
     * Tries the market: scheme first, and on ActivityNotFoundException falls back to the web store
     * page for the same package id.
     */
    public static void openPlayStore(AppCompatActivity app) {
        Intent likeIng =
            new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + app.getPackageName()));
        try {
            app.startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            // The fallback launch is not wrapped in a try, so if no app handles the http link
            // either, that exception reaches the caller.
            app.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                "http://play.google.com/store/apps/details?id=" + app.getPackageName())));
        }
    }
}
