/*
 * Handles every click on the details-entry screen, with one class serving many views through an
 * action code fixed at construction. Action 0 opens a Material date picker, and a confirmed day
 * flows through DatePickerListenerWrapper into BirthDatePickedCallback. Action 1 validates the
 * first name, last name and birth date, saves them to SharedPrefsHelper and hands navigation to
 * AdManager with an EnterDetailsNavigationCallback. Action 2 opens a bottom sheet of nine icons
 * whose listeners are new instances of this class with actions 3 to 11, and those call
 * selectCharacter on the activity. All state lives in the activity's fields and is read at click
 * time.
 */
package app.call.screen;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.UtcDates;

import kotlin.jvm.internal.Intrinsics;

import ads.ui.AdManager;
import prefs.SharedPrefsHelper;

import random.livevideocall.videochat.online.live.call.livetalking.R;
import random.livevideocall.videochat.online.live.call.livetalking.activity.EnterDetailsActivity;

public final class EnterDetailsClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens the date picker, 1 confirms, 2 opens the icon sheet, 3
     * to 10 select characters 1 to 8, and any other value selects character 9.
     */
    public final int action;
    public final EnterDetailsActivity activity;

    public EnterDetailsClickListener(EnterDetailsActivity enterDetailsActivity, int i) {
        this.action = i;
        this.activity = enterDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EnterDetailsActivity enterDetailsActivity = this.activity;
        switch (this.action) {
            case 0: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                // A new selector and new constraints are built on every click; nothing from an
                // earlier picker is reused.
                SingleDateSelector selector = new SingleDateSelector();
                // Built from the builder's defaults; no start, end or validator is set here.
                CalendarConstraints constraints = new CalendarConstraints.Builder().build();
                // Open at the selected day's month, else at today's month, if it lies inside the allowed range
                if (constraints.openAt == null) {
                    // This block runs only while constraints.openAt is unset; an opening month already
                    // stored there is kept as is.
                    boolean noSelection = selector.getSelectedDays().isEmpty();
                    Month end = constraints.end;
                    Month openAt = constraints.start;
                    // The labelled block lets a valid selected month skip the today check. If
                    // neither month passes the checks against constraints.start and constraints.end,
                    // openAt stays constraints.start.
                    pickMonth:
                    {
                        Month month;
                        if (!noSelection) {
                            // Only the first selected day is used, and Month.create turns its
                            // epoch milliseconds into that day's month.
                            month = Month.create(selector.getSelectedDays().iterator().next());
                            if (month.compareTo(openAt) >= 0 && month.compareTo(end) <= 0) {
                                openAt = month;
                                break pickMonth;
                            }
                        }
                        // Today comes from UtcDates, so its month is taken in UTC rather than in
                        // the device's time zone.
                        month = new Month(UtcDates.getTodayCalendar());
                        if (month.compareTo(openAt) >= 0 && month.compareTo(end) <= 0) {
                            openAt = month;
                        }
                    }
                    // Written back so that the chosen opening month travels to the picker inside
                    // the parcelled constraints.
                    constraints.openAt = openAt;
                }
                // The picker takes its selector, constraints, title and button labels from this
                // argument bundle rather than from setters, so the bundle is filled in before the
                // transaction below adds the picker.
                MaterialDatePicker picker = new MaterialDatePicker<>();
                Bundle bundle = new Bundle();
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                bundle.putParcelable("DATE_SELECTOR_KEY", selector);
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                // The title uses the library's own header string, while zero resource ids and null
                // texts leave the button labels unset here.
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
                bundle.putCharSequence("TITLE_TEXT_KEY", null);
                // Input mode 0 opens the picker in calendar view rather than text entry.
                bundle.putInt("INPUT_MODE_KEY", 0);
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                picker.setArguments(bundle);
                BirthDatePickedCallback birthDatePickedCallback = new BirthDatePickedCallback(enterDetailsActivity);
                DatePickerListenerWrapper listenerWrapper = new DatePickerListenerWrapper(birthDatePickedCallback);
                // The positive button's selection goes through the wrapper to
                // BirthDatePickedCallback; cancel and dismiss have no handler here, so the form
                // keeps its earlier birth date.
                picker.onPositiveButtonClickListeners.add(listenerWrapper);
                // Show the picker as a dialog fragment through a committed transaction
                FragmentManager fragmentManager = enterDetailsActivity.mFragments.mHost.mFragmentManager;
                String tag = picker.toString();
                // These flags, together with the add and commit below, repeat what
                // DialogFragment.show does, marking the picker as shown by this code.
                picker.mDismissed = false;
                picker.mShownByMe = true;
                // Dereferences the manager, so a null manager fails with NullPointerException
                // before any transaction is built.
                fragmentManager.getClass();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                // Container id 0 adds the picker without placing it in a layout, so it appears
                // only as its own dialog.
                transaction.doAddOp(0, picker, tag, 1);
                // false means state loss is not allowed, so committing after the activity has
                // saved its state throws IllegalStateException.
                transaction.commitInternal(false);
                return;
            }
            case 1: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                // The checks run in the order first name, last name, birth date, and the first
                // empty field picks the toast, so with all three empty only "Enter First Name" is
                // shown.
                EditText firstName = enterDetailsActivity.firstNameEditText;
                if (firstName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firstNameEditText");
                    throw null;
                }
                CharSequence firstNameText = firstName.getText();
                Intrinsics.checkNotNullExpressionValue(firstNameText, "getText(...)");
                String message;
                if (firstNameText.length() > 0) {
                    EditText lastName = enterDetailsActivity.lastNameEditText;
                    if (lastName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lastNameEditText");
                        throw null;
                    }
                    CharSequence lastNameText = lastName.getText();
                    Intrinsics.checkNotNullExpressionValue(lastNameText, "getText(...)");
                    if (lastNameText.length() > 0) {
                        TextView birthDate = enterDetailsActivity.birthDateEditText;
                        if (birthDate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("birthDateEditText");
                            throw null;
                        }
                        CharSequence birthDateText = birthDate.getText();
                        Intrinsics.checkNotNullExpressionValue(birthDateText, "getText(...)");
                        if (birthDateText.length() > 0) {
                            View confirm = enterDetailsActivity.confirmTv;
                            if (confirm == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("confirmTv");
                                throw null;
                            }
                            // BirthDatePickedCallback enables confirmTv only for an accepted birth
                            // date; with text present but confirmTv disabled, the click returns
                            // with no toast and nothing saved.
                            if (confirm.isEnabled()) {
                                SharedPrefsHelper sharedPrefsHelper = enterDetailsActivity.incMySharePref;
                                if (sharedPrefsHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                                    throw null;
                                }
                                EditText firstNameInput = enterDetailsActivity.firstNameEditText;
                                if (firstNameInput == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("firstNameEditText");
                                    throw null;
                                }
                                // The three values are saved as strings under "first_name",
                                // "last_name" and "birth_date", each read again from its view; an
                                // unset field partway through leaves the earlier keys already
                                // written.
                                sharedPrefsHelper.putString("first_name", firstNameInput.getText().toString());
                                SharedPrefsHelper sharedPrefsHelper2 = enterDetailsActivity.incMySharePref;
                                if (sharedPrefsHelper2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                                    throw null;
                                }
                                EditText lastNameInput = enterDetailsActivity.lastNameEditText;
                                if (lastNameInput == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("lastNameEditText");
                                    throw null;
                                }
                                sharedPrefsHelper2.putString("last_name", lastNameInput.getText().toString());
                                SharedPrefsHelper sharedPrefsHelper3 = enterDetailsActivity.incMySharePref;
                                if (sharedPrefsHelper3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("incMySharePref");
                                    throw null;
                                }
                                TextView birthDateInput = enterDetailsActivity.birthDateEditText;
                                if (birthDateInput == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("birthDateEditText");
                                    throw null;
                                }
                                // The birth date is saved in the dd/MM/yyyy text form that
                                // BirthDatePickedCallback wrote.
                                sharedPrefsHelper3.putString("birth_date", birthDateInput.getText().toString());
                                // AdManager.instance is created on first use and shared through
                                // the static field.
                                if (AdManager.instance == null) {
                                    AdManager.instance = new AdManager();
                                }
                                AdManager adManager = AdManager.instance;
                                if (adManager != null) {
                                    // Navigation is not done here; EnterDetailsNavigationCallback
                                    // with action 1 moves on to StartScreenActivity when AdManager
                                    // calls its onContinue.
                                    adManager.showInterstitialIfAllowed(enterDetailsActivity, new EnterDetailsNavigationCallback(enterDetailsActivity, 1));
                                }
                                return;
                            }
                            return;
                        }
                        message = "Select Birth Date";
                    } else {
                        message = "Enter Last Name";
                    }
                } else {
                    message = "Enter First Name";
                }
                // Reached only when a field is empty; the toast needs the activity's context field
                // to be set.
                Context context = enterDetailsActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Toast.makeText(context, message, 0).show();
                return;
            }
            case 2: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                // A new bottom sheet is created on each click and replaces the one stored in
                // iconPickerDialog, so every lookup below acts on this new dialog.
                BottomSheetDialog iconPickerDialog2 = new BottomSheetDialog(enterDetailsActivity);
                enterDetailsActivity.iconPickerDialog = iconPickerDialog2;
                iconPickerDialog2.setContentView(R.layout.select_carector_layout);
                AppCompatDialog appCompatDialog = enterDetailsActivity.iconPickerDialog;
                Intrinsics.checkNotNull(appCompatDialog);
                // The nine image ids are looked up in the sheet's content; an id missing from the
                // layout gives null, and that image gets no listener.
                ImageView imageView = (ImageView) appCompatDialog.findViewById(R.id.image_one);
                AppCompatDialog appCompatDialog2 = enterDetailsActivity.iconPickerDialog;
                Intrinsics.checkNotNull(appCompatDialog2);
                ImageView imageView2 = (ImageView) appCompatDialog2.findViewById(R.id.image_two);
                AppCompatDialog appCompatDialog3 = enterDetailsActivity.iconPickerDialog;
                Intrinsics.checkNotNull(appCompatDialog3);
                ImageView imageView3 = (ImageView) appCompatDialog3.findViewById(R.id.image_three);
                AppCompatDialog appCompatDialog4 = enterDetailsActivity.iconPickerDialog;
                Intrinsics.checkNotNull(appCompatDialog4);
                ImageView imageView4 = (ImageView) appCompatDialog4.findViewById(R.id.image_four);
                AppCompatDialog appCompatDialog5 = enterDetailsActivity.iconPickerDialog;
                Intrinsics.checkNotNull(appCompatDialog5);
                ImageView imageView5 = (ImageView) appCompatDialog5.findViewById(R.id.image_five);
                AppCompatDialog appCompatDialog6 = enterDetailsActivity.iconPickerDialog;
                Intrinsics.checkNotNull(appCompatDialog6);
                ImageView imageView6 = (ImageView) appCompatDialog6.findViewById(R.id.image_six);
                AppCompatDialog appCompatDialog7 = enterDetailsActivity.iconPickerDialog;
                Intrinsics.checkNotNull(appCompatDialog7);
                ImageView imageView7 = (ImageView) appCompatDialog7.findViewById(R.id.image_seven);
                AppCompatDialog appCompatDialog8 = enterDetailsActivity.iconPickerDialog;
                Intrinsics.checkNotNull(appCompatDialog8);
                ImageView imageView8 = (ImageView) appCompatDialog8.findViewById(R.id.image_eight);
                AppCompatDialog appCompatDialog9 = enterDetailsActivity.iconPickerDialog;
                Intrinsics.checkNotNull(appCompatDialog9);
                ImageView imageView9 = (ImageView) appCompatDialog9.findViewById(R.id.image_nine);
                if (imageView != null) {
                    // Image n gets action n+2, which onClick maps to selectCharacter(n); for
                    // example, image_four gets action 6 and selects character 4.
                    imageView.setOnClickListener(new EnterDetailsClickListener(enterDetailsActivity, 3));
                }
                if (imageView2 != null) {
                    imageView2.setOnClickListener(new EnterDetailsClickListener(enterDetailsActivity, 4));
                }
                if (imageView3 != null) {
                    imageView3.setOnClickListener(new EnterDetailsClickListener(enterDetailsActivity, 5));
                }
                if (imageView4 != null) {
                    imageView4.setOnClickListener(new EnterDetailsClickListener(enterDetailsActivity, 6));
                }
                if (imageView5 != null) {
                    imageView5.setOnClickListener(new EnterDetailsClickListener(enterDetailsActivity, 7));
                }
                if (imageView6 != null) {
                    imageView6.setOnClickListener(new EnterDetailsClickListener(enterDetailsActivity, 8));
                }
                if (imageView7 != null) {
                    imageView7.setOnClickListener(new EnterDetailsClickListener(enterDetailsActivity, 9));
                }
                if (imageView8 != null) {
                    imageView8.setOnClickListener(new EnterDetailsClickListener(enterDetailsActivity, 10));
                }
                if (imageView9 != null) {
                    imageView9.setOnClickListener(new EnterDetailsClickListener(enterDetailsActivity, 11));
                }
                Dialog dialog = enterDetailsActivity.iconPickerDialog;
                Intrinsics.checkNotNull(dialog);
                // Shown only after every found image has its listener.
                dialog.show();
                return;
            }
            case 3: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                // Actions 3 to 10 select characters 1 to 8, the character number being the action
                // minus 2.
                enterDetailsActivity.selectCharacter(1);
                return;
            }
            case 4: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                enterDetailsActivity.selectCharacter(2);
                return;
            }
            case 5: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                enterDetailsActivity.selectCharacter(3);
                return;
            }
            case 6: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                enterDetailsActivity.selectCharacter(4);
                return;
            }
            case 7: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                enterDetailsActivity.selectCharacter(5);
                return;
            }
            case 8: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                enterDetailsActivity.selectCharacter(6);
                return;
            }
            case 9: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                enterDetailsActivity.selectCharacter(7);
                return;
            }
            case 10: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                enterDetailsActivity.selectCharacter(8);
                return;
            }
            default: {
                int i = EnterDetailsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
                // Action 11 lands here and selects character 9, as does any action outside 0 to
                // 10, such as a negative code.
                enterDetailsActivity.selectCharacter(9);
                return;
            }
        }
    }
}
