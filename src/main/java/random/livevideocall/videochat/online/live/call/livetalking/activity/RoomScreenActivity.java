/*
 * Builds a list of picture-and-caption entries picked by the "ScreenMain" intent extra, shuffles
 * it, and hands it to a RoomGirlAdapter on the select-room RecyclerView, while one round and two
 * banner ad slots are filled through the shared AdManager instance. onCreate runs in a fixed
 * order: ads, list, view lookup, adapter, back button, then locale and the remaining listeners.
 * The adapter step depends on the list and the RecyclerView field both being set before it. The
 * language index stored in the app-named preferences becomes a Locale, is saved to the default
 * preferences, is made the process default, and is used to fetch the localized room title. A
 * permission result carrying permissionRequestCode either opens CallScreenActivity, when the first
 * two results are granted, or shows a dialog offering to go to settings.
 */
package random.livevideocall.videochat.online.live.call.livetalking.activity;

import helper.GirlDataHelper;

import refresh.RefreshListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import click.BackButtonListener;

import callback.BackPressCallback;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import random.livevideocall.videochat.online.live.call.livetalking.R;

import app.call.screen.DialogCancelListener;
import app.call.screen.PermissionDialogListener;
import app.call.screen.RoomGirlAdapter;

import ads.ui.AdManager;

/**
 * Activity whose fields are filled during onCreate and are read again by setupRecyclerView and
 * onRequestPermissionsResult; they are public and mutable, so code outside the class can replace
 * them between those calls.
 */
public final class RoomScreenActivity extends AppCompatActivity {
    /**
     * Has the same value, 0, as the literal default that onCreate passes to getIntExtra for
     * "ScreenMain", but onCreate uses the literal rather than this constant.
     */
    public static final int DEFAULT_SCREEN = 0;
    /**
     * Assigned from findViewById in onCreate just before setupRecyclerView reads it. If the layout
     * lacks the id, it stays null and setupRecyclerView throws.
     */
    public RecyclerView recyclerView;
    /**
     * Raw list filled by GirlDataHelper.addGirl and then shuffled. The same list object is passed
     * to the adapter, so any later change to it goes to the adapter too, but the adapter is not
     * notified of that change here.
     */
    public ArrayList girlDataList;
    /**
     * Request code compared in onRequestPermissionsResult; a result carrying any other code is
     * passed only to super and is otherwise ignored.
     */
    public final int permissionRequestCode = 101;
    /**
     * Label whose text is replaced with the string resolved through the locale-specific context,
     * not through the activity's own resources.
     */
    public TextView serverRoomText;
    /**
     * Only receives a RefreshListener in onCreate; a null here, for example when the layout lacks
     * the id, makes onCreate throw before the back callback is registered.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created and registered in onCreate. It is kept in a field, so it can be reached after
     * registration, for example to enable or disable it.
     */
    public BackPressCallback onBackPressedCallback;

    /**
     * Runs the whole screen setup. Each lateinit-style field must be assigned before it is read,
     * or the Intrinsics helper throws UninitializedPropertyAccessException naming that field.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_room_screen);

        // Lazily creates the shared AdManager singleton if none exists yet. The same check is
        // repeated before each of the three ad slots, so each block still works if another block
        // is moved or removed.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        // The static field is read again into a local, so the null check and the call below work
        // on a single reference.
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            // The slot must be a FrameLayout in activity_room_screen; any other view type makes
            // the cast below throw ClassCastException.
            View roundView = findViewById(R.id.qureka_round_1);
            Intrinsics.checkNotNullExpressionValue(roundView, "findViewById(...)");
            adManager.showRoundAd(this, (FrameLayout) roundView);
        }

        // Same create-if-missing step, this time for the first banner slot.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager1 = AdManager.instance;
        if (adManager1 != null) {
            View bannerView1 = findViewById(R.id.qureka_banner_1);
            Intrinsics.checkNotNullExpressionValue(bannerView1, "findViewById(...)");
            adManager1.showBannerAd(this, (FrameLayout) bannerView1);
        }

        // Same create-if-missing step, this time for the second banner slot.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager2 = AdManager.instance;
        if (adManager2 != null) {
            View bannerView2 = findViewById(R.id.qureka_banner_2);
            Intrinsics.checkNotNullExpressionValue(bannerView2, "findViewById(...)");
            adManager2.showBannerAd(this, (FrameLayout) bannerView2);
        }
        // Picks which entry set to build: 1 calls populateDefaultGirls, 2 takes the last branch,
        // and any other value, including an Intent without the extra (which defaults to 0), takes
        // the middle branch.
        int intExtra = getIntent().getIntExtra("ScreenMain", 0);
        if (intExtra == 1) {
            populateDefaultGirls();
        } else if (intExtra != 2) {
            // A new list replaces any earlier one each time onCreate runs, so a recreated activity
            // starts again from an empty list.
            ArrayList girlList = new ArrayList<>();
            this.girlDataList = girlList;
            GirlDataHelper.addGirl(R.drawable.girl_6, "Australia - Stunning Girl", girlList);
            // The field is read again before each add, and each read is null-checked. Because the
            // field was assigned just above, the else branches below are reached only if the field
            // becomes null between calls.
            ArrayList girlList2 = this.girlDataList;
            if (girlList2 != null) {
                GirlDataHelper.addGirl(R.drawable.girl_9, "Italy - Alluring Girl", girlList2);
                ArrayList girlList3 = this.girlDataList;
                if (girlList3 != null) {
                    GirlDataHelper.addGirl(R.drawable.girl_1, "Brazil - Hotty Girl", girlList3);
                    ArrayList girlList4 = this.girlDataList;
                    if (girlList4 != null) {
                        GirlDataHelper.addGirl(R.drawable.girl_10, "Spain - Enchanting Girl", girlList4);
                        ArrayList girlList5 = this.girlDataList;
                        if (girlList5 != null) {
                            GirlDataHelper.addGirl(R.drawable.girl_12, "Netherlands - Beautiful Girl", girlList5);
                            ArrayList girlList6 = this.girlDataList;
                            if (girlList6 != null) {
                                GirlDataHelper.addGirl(R.drawable.girl_11, "Portugal - Captivating Girl", girlList6);
                                ArrayList girlList7 = this.girlDataList;
                                if (girlList7 != null) {
                                    GirlDataHelper.addGirl(R.drawable.girl_2, "USA - Beautiful Girl", girlList7);
                                    ArrayList girlList8 = this.girlDataList;
                                    if (girlList8 != null) {
                                        GirlDataHelper.addGirl(R.drawable.girl_5, "UK - Gorgeous Girl", girlList8);
                                        ArrayList girlList9 = this.girlDataList;
                                        if (girlList9 != null) {
                                            GirlDataHelper.addGirl(R.drawable.girl_15, "China - Gorgeous Girl", girlList9);
                                            ArrayList girlList10 = this.girlDataList;
                                            if (girlList10 != null) {
                                                GirlDataHelper.addGirl(R.drawable.girl_2, "norway - Cute Girl", girlList10);
                                                ArrayList girlList11 = this.girlDataList;
                                                if (girlList11 != null) {
                                                    GirlDataHelper.addGirl(R.drawable.girl_4, "USA - Sexy Girl", girlList11);
                                                    ArrayList girlList12 = this.girlDataList;
                                                    if (girlList12 != null) {
                                                        GirlDataHelper.addGirl(R.drawable.girl_5, "Spain - Sweet Girl", girlList12);
                                                        ArrayList girlList13 = this.girlDataList;
                                                        if (girlList13 != null) {
                                                            GirlDataHelper.addGirl(R.drawable.girl_6, "India - Model", girlList13);
                                                            ArrayList girlList14 = this.girlDataList;
                                                            if (girlList14 != null) {
                                                                GirlDataHelper.addGirl(R.drawable.girl_8, "India - Model", girlList14);
                                                                ArrayList girlList15 = this.girlDataList;
                                                                if (girlList15 != null) {
                                                                    // The shuffle runs after every add, so the displayed
                                                                    // order is random on every onCreate, including when
                                                                    // the activity is recreated after a configuration
                                                                    // change.
                                                                    Collections.shuffle(girlList15);
                                                                } else {
                                                                    // Throws UninitializedPropertyAccessException naming
                                                                    // girlDataList. The following throw null only
                                                                    // satisfies Java's flow analysis, because the helper
                                                                    // call never returns normally.
                                                                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                throw null;
            }
        } else {
            // Branch for ScreenMain == 2. It calls addGirl fourteen times, starting with Canada
            // and including the Russia and Japan entries that the fallback branch lacks, then
            // shuffles the list.
            ArrayList girlList16 = new ArrayList<>();
            this.girlDataList = girlList16;
            GirlDataHelper.addGirl(R.drawable.girl_3, "Canada - Lovely Girl", girlList16);
            ArrayList girlList17 = this.girlDataList;
            if (girlList17 != null) {
                GirlDataHelper.addGirl(R.drawable.girl_6, "Australia - Stunning Girl", girlList17);
                ArrayList girlList18 = this.girlDataList;
                if (girlList18 != null) {
                    GirlDataHelper.addGirl(R.drawable.girl_10, "Spain - Enchanting Girl", girlList18);
                    ArrayList girlList19 = this.girlDataList;
                    if (girlList19 != null) {
                        GirlDataHelper.addGirl(R.drawable.girl_12, "Netherlands - Beautiful Girl", girlList19);
                        ArrayList girlList20 = this.girlDataList;
                        if (girlList20 != null) {
                            GirlDataHelper.addGirl(R.drawable.girl_11, "Portugal - Captivating Girl", girlList20);
                            ArrayList girlList21 = this.girlDataList;
                            if (girlList21 != null) {
                                GirlDataHelper.addGirl(R.drawable.girl_2, "USA - Beautiful Girl", girlList21);
                                ArrayList girlList22 = this.girlDataList;
                                if (girlList22 != null) {
                                    GirlDataHelper.addGirl(R.drawable.girl_13, "Russia - Lovely Girl", girlList22);
                                    ArrayList girlList23 = this.girlDataList;
                                    if (girlList23 != null) {
                                        GirlDataHelper.addGirl(R.drawable.girl_14, "Japan - Pretty Girl", girlList23);
                                        ArrayList girlList24 = this.girlDataList;
                                        if (girlList24 != null) {
                                            GirlDataHelper.addGirl(R.drawable.girl_1, "Brazil - Hotly Girl", girlList24);
                                            ArrayList girlList25 = this.girlDataList;
                                            if (girlList25 != null) {
                                                GirlDataHelper.addGirl(R.drawable.girl_3, "India - Desi Girl", girlList25);
                                                ArrayList girlList26 = this.girlDataList;
                                                if (girlList26 != null) {
                                                    GirlDataHelper.addGirl(R.drawable.girl_4, "USA - Sexy Girl", girlList26);
                                                    ArrayList girlList27 = this.girlDataList;
                                                    if (girlList27 != null) {
                                                        GirlDataHelper.addGirl(R.drawable.girl_5, "Spain - Sweet Girl", girlList27);
                                                        ArrayList girlList28 = this.girlDataList;
                                                        if (girlList28 != null) {
                                                            GirlDataHelper.addGirl(R.drawable.girl_6, "India - Model", girlList28);
                                                            ArrayList girlList29 = this.girlDataList;
                                                            if (girlList29 != null) {
                                                                GirlDataHelper.addGirl(R.drawable.girl_8, "India - Model", girlList29);
                                                                ArrayList girlList30 = this.girlDataList;
                                                                if (girlList30 != null) {
                                                                    // Shuffled here as in the other branches, so no
                                                                    // branch keeps the order in which its entries were
                                                                    // added.
                                                                    Collections.shuffle(girlList30);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                throw null;
            }
        }
        // These lookups come after the list is built and before setupRecyclerView. Moving
        // setupRecyclerView above them would leave recyclerView null and make it throw.
        this.recyclerView = (RecyclerView) findViewById(R.id.select_room_recycler_view);
        this.serverRoomText = (TextView) findViewById(R.id.server_room_text);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);

        // Binds the freshly shuffled list to the RecyclerView. This must stay after both
        // girlDataList and recyclerView are assigned.
        setupRecyclerView();

        // Wires the on-screen back button. Its first constructor argument is passed as given and
        // has no meaning that can be read from this code.
        findViewById(R.id.back_btn).setOnClickListener(new BackButtonListener(4, this));

        // Initialize shared preferences
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), 0);
        // The editor returned here is not kept, so no change is written through it.
        sharedPreferences.edit();
        // Stored language index; when the key is absent it defaults to 1, which selects the first
        // entry of the array below.
        int languageValue = sharedPreferences.getInt("Select_language_value", 1);
        // Entries are indexed from zero while the stored value starts at 1, so the stored value
        // must lie between 1 and 7.
        String[] languages = {"", "hi", "pt", "fr", "es", "de", "zh"};
        // For example, a stored 3 gives index 2 and so "pt"; a stored 7 gives index 6 and so "zh".
        String language = languages[languageValue - 1];
        Intrinsics.checkNotNullParameter(language, "language");
        // The chosen code is also copied to the default shared preferences, so code that reads
        // that key sees the language picked here.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor defaultEditor = defaultSharedPreferences.edit();
        defaultEditor.putString("Locale.Helper.Selected.Language", language);
        // apply writes asynchronously, so a read of the same key that comes right after still sees
        // the in-memory value, while the disk write may not have finished.
        defaultEditor.apply();
        Locale locale = new Locale(language);
        // Changes the process-wide default Locale, which affects locale-sensitive formatting
        // elsewhere in the app, not only in this screen.
        Locale.setDefault(locale);
        // The configuration gets the new locale and its layout direction before the localized
        // context is derived from it.
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // The returned context carries the chosen locale; the room title below reads its string
        // from it, not from this activity's own resources.
        Context localizedContext = createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        // The layout was inflated by setContentView before the locale change, so only this title
        // is re-resolved in the chosen language here. The other layout text keeps whatever the
        // activity's resources gave at inflation.
        TextView roomText = this.serverRoomText;
        if (roomText != null) {
            roomText.setText(localizedContext.getString(R.string.server_room_text));
            SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
            if (refreshLayout != null) {
                // Attaches the pull-to-refresh handler, which gets this activity as its
                // constructor argument.
                refreshLayout.setOnRefreshListener(new RefreshListener(this));
                // The first constructor argument is this activity; the second is a value passed on
                // as given.
                this.onBackPressedCallback = new BackPressCallback(this, 3);
                OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                BackPressCallback backPressCallback = this.onBackPressedCallback;
                if (backPressCallback != null) {
                    // The callback is registered with this activity as LifecycleOwner, so the
                    // dispatcher follows the activity's lifecycle and drops the callback once the
                    // activity is destroyed.
                    onBackPressedDispatcher.addCallback(this, backPressCallback);
                } else {
                    // Reached only if the field is null right after being assigned; the field is
                    // public, so outside code could clear it.
                    Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
                    throw null;
                }
            } else {
                // A missing swipeRefreshLayout view ends onCreate here, so the refresh listener
                // and the back callback are then never installed.
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
        } else {
            // A missing server_room_text view ends onCreate here, before the title, refresh
            // listener or back callback are set.
            Intrinsics.throwUninitializedPropertyAccessException("serverRoomText");
            throw null;
        }
    }

    /**
     * Handles the answer to a runtime permission request. Only permissionRequestCode is acted on,
     * and either an activity launch or a settings dialog follows.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // super is called first for every request code, so the base activity handles results that
        // this screen does not act on.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int expectedCode = this.permissionRequestCode;
        if (requestCode == expectedCode) {
            boolean denied = true;
            // Equivalent to grantResults.length != 0. An empty array, which Android delivers when
            // the request was interrupted, skips straight to the dialog.
            if ((!(grantResults.length == 0) ? 1 : 0) != 0) {
                // Both of the first two results must equal PackageManager.PERMISSION_GRANTED (0);
                // a denial of either one leaves denied set to true.
                if (grantResults[0] == 0 && grantResults[1] == 0) {
                    denied = false;
                }
                if (!denied) {
                    // On success it opens the call screen and returns, so the dialog below is
                    // shown only on denial or on an empty result.
                    startActivity(new Intent(this, CallScreenActivity.class));
                    return;
                }
            }
            // The dialog is built by writing directly into the builder's AlertParams, which sets
            // the same fields as setTitle, setMessage and setPositiveButton or setNegativeButton.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Need Permissions";
            params.mMessage = "This app needs permission to use this feature. You can grant them in app settings.";
            // The positive-button handler gets this activity so it can act on it. Its first
            // argument is passed as given and is not explained by this code.
            PermissionDialogListener settingsListener = new PermissionDialogListener(2, this);
            params.mPositiveButtonText = "GOTO SETTINGS";
            params.mPositiveButtonListener = settingsListener;
            // The negative button gets its own listener, created with no arguments.
            DialogCancelListener cancelListener = new DialogCancelListener();
            params.mNegativeButtonText = "Cancel";
            params.mNegativeButtonListener = cancelListener;
            // A new dialog is created and shown on every qualifying denial; nothing here checks
            // whether one is already showing.
            builder.create().show();
        }
    }

    /**
     * Builds the ScreenMain == 1 set. It calls addGirl twenty times, covering the entries of both
     * other branches plus "France - Charming Girl", and then shuffles the list. It replaces
     * girlDataList, so if it is called after setupRecyclerView, the adapter still holds the old
     * list until setupRecyclerView runs again.
     */
    public final void populateDefaultGirls() {
        // Always starts from a new empty list, so calling this again does not add to earlier
        // entries.
        ArrayList girlList = new ArrayList<>();
        this.girlDataList = girlList;
        GirlDataHelper.addGirl(R.drawable.girl_3, "Canada - Lovely Girl", girlList);
        // Each step re-reads the field and null-checks it, as in onCreate. The else branches throw
        // UninitializedPropertyAccessException naming girlDataList.
        ArrayList girlList2 = this.girlDataList;
        if (girlList2 != null) {
            GirlDataHelper.addGirl(R.drawable.girl_6, "Australia - Stunning Girl", girlList2);
            ArrayList girlList3 = this.girlDataList;
            if (girlList3 != null) {
                GirlDataHelper.addGirl(R.drawable.girl_8, "France - Charming Girl", girlList3);
                ArrayList girlList4 = this.girlDataList;
                if (girlList4 != null) {
                    GirlDataHelper.addGirl(R.drawable.girl_9, "Italy - Alluring Girl", girlList4);
                    ArrayList girlList5 = this.girlDataList;
                    if (girlList5 != null) {
                        GirlDataHelper.addGirl(R.drawable.girl_1, "Brazil - Hotty Girl", girlList5);
                        ArrayList girlList6 = this.girlDataList;
                        if (girlList6 != null) {
                            GirlDataHelper.addGirl(R.drawable.girl_10, "Spain - Enchanting Girl", girlList6);
                            ArrayList girlList7 = this.girlDataList;
                            if (girlList7 != null) {
                                GirlDataHelper.addGirl(R.drawable.girl_12, "Netherlands - Beautiful Girl", girlList7);
                                ArrayList girlList8 = this.girlDataList;
                                if (girlList8 != null) {
                                    GirlDataHelper.addGirl(R.drawable.girl_11, "Portugal - Captivating Girl", girlList8);
                                    ArrayList girlList9 = this.girlDataList;
                                    if (girlList9 != null) {
                                        GirlDataHelper.addGirl(R.drawable.girl_2, "USA - Beautiful Girl", girlList9);
                                        ArrayList girlList10 = this.girlDataList;
                                        if (girlList10 != null) {
                                            GirlDataHelper.addGirl(R.drawable.girl_5, "UK - Gorgeous Girl", girlList10);
                                            ArrayList girlList11 = this.girlDataList;
                                            if (girlList11 != null) {
                                                GirlDataHelper.addGirl(R.drawable.girl_13, "Russia - Lovely Girl", girlList11);
                                                ArrayList girlList12 = this.girlDataList;
                                                if (girlList12 != null) {
                                                    GirlDataHelper.addGirl(R.drawable.girl_14, "Japan - Pretty Girl", girlList12);
                                                    ArrayList girlList13 = this.girlDataList;
                                                    if (girlList13 != null) {
                                                        GirlDataHelper.addGirl(R.drawable.girl_15, "China - Gorgeous Girl", girlList13);
                                                        ArrayList girlList14 = this.girlDataList;
                                                        if (girlList14 != null) {
                                                            GirlDataHelper.addGirl(R.drawable.girl_1, "Brazil - Hotly Girl", girlList14);
                                                            ArrayList girlList15 = this.girlDataList;
                                                            if (girlList15 != null) {
                                                                GirlDataHelper.addGirl(R.drawable.girl_2, "norway - Cute Girl", girlList15);
                                                                ArrayList girlList16 = this.girlDataList;
                                                                if (girlList16 != null) {
                                                                    GirlDataHelper.addGirl(R.drawable.girl_3, "India - Desi Girl", girlList16);
                                                                    ArrayList girlList17 = this.girlDataList;
                                                                    if (girlList17 != null) {
                                                                        GirlDataHelper.addGirl(R.drawable.girl_4, "USA - Sexy Girl", girlList17);
                                                                        ArrayList girlList18 = this.girlDataList;
                                                                        if (girlList18 != null) {
                                                                            GirlDataHelper.addGirl(R.drawable.girl_5, "Spain - Sweet Girl", girlList18);
                                                                            ArrayList girlList19 = this.girlDataList;
                                                                            if (girlList19 != null) {
                                                                                GirlDataHelper.addGirl(R.drawable.girl_6, "India - Model", girlList19);
                                                                                ArrayList girlList20 = this.girlDataList;
                                                                                if (girlList20 != null) {
                                                                                    GirlDataHelper.addGirl(R.drawable.girl_8, "India - Model", girlList20);
                                                                                    ArrayList girlList21 = this.girlDataList;
                                                                                    if (girlList21 != null) {
                                                                                        // The final shuffle gives this set a random order,
                                                                                        // just like the two branches in onCreate.
                                                                                        Collections.shuffle(girlList21);
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
            throw null;
        }
    }

    /**
     * Wraps the current girlDataList in a new RoomGirlAdapter and installs it. Calling it again
     * after the list is rebuilt replaces the adapter, which is how a fresh list object reaches the
     * screen.
     */
    public final void setupRecyclerView() {
        ArrayList girlList = this.girlDataList;
        if (girlList != null) {
            // The adapter receives the list reference itself, and this activity as its first
            // argument.
            RoomGirlAdapter adapter = new RoomGirlAdapter(this, girlList);
            RecyclerView roomRecyclerView = this.recyclerView;
            if (roomRecyclerView != null) {
                // setAdapter swaps out any adapter already installed on this RecyclerView.
                roomRecyclerView.setAdapter(adapter);
            } else {
                // Thrown when recyclerView has not been assigned yet, for example if this method
                // is called before the findViewById step in onCreate.
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
        } else {
            // Thrown when no list has been built yet. In onCreate every ScreenMain branch assigns
            // girlDataList before this method runs.
            Intrinsics.throwUninitializedPropertyAccessException("girlDataList");
            throw null;
        }
    }

}
