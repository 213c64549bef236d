/*
 * Checks a day picked in the Material date picker against an 18-year minimum age and updates the
 * details form of EnterDetailsActivity. invoke receives the picked day as epoch milliseconds and
 * compares it with the moment exactly 18 years before now. On a pass it writes the day as
 * dd/MM/yyyy into birthDateEditText and enables confirmTv. On a fail it clears the field, disables
 * confirmTv and shows a toast. The confirm action in EnterDetailsClickListener saves the form only
 * while confirmTv is enabled.
 */
package app.call.screen;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import random.livevideocall.videochat.online.live.call.livetalking.activity.EnterDetailsActivity;

/**
 * Kotlin function object that DatePickerListenerWrapper calls with the picker's selection; invoke
 * always returns Unit.
 */
public final class BirthDatePickedCallback implements Function1 {
    public final EnterDetailsActivity activity;

    public BirthDatePickedCallback(EnterDetailsActivity enterDetailsActivity) {
        this.activity = enterDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a Long, and unboxing at
        // setTimeInMillis throws NullPointerException on null.
        Long millis = (Long) obj;
        int i = EnterDetailsActivity.DEFAULT_MODE;
        EnterDetailsActivity enterDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(enterDetailsActivity, "this$0");
        // The picked instant is held in a UTC calendar so that its time zone can be reused by the
        // formatter below.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        Calendar calendar2 = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so the cutoff is the current time in the default time zone
        // moved back 18 years, with the same time of day.
        calendar2.add(1, -18);
        // A day is accepted when its instant is not after the cutoff, so a day picked 19 years
        // back passes and one picked 17 years back fails.
        if (calendar.before(calendar2) || Intrinsics.areEqual(calendar, calendar2)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // The picker gives the day as UTC midnight, so it is shown in UTC.
            dateFormat.setTimeZone(calendar.getTimeZone());
            String format = dateFormat.format(calendar.getTime());
            // Both branches read the form's views directly, and an unset view field throws
            // Kotlin's UninitializedPropertyAccessException naming that field.
            TextView textView = enterDetailsActivity.birthDateEditText;
            if (textView != null) {
                textView.setText(format);
                TextView textView2 = enterDetailsActivity.confirmTv;
                if (textView2 != null) {
                    textView2.setEnabled(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmTv");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("birthDateEditText");
                throw null;
            }
        } else {
            TextView textView3 = enterDetailsActivity.birthDateEditText;
            if (textView3 != null) {
                // Clearing the text as well as disabling confirmTv makes a later confirm tap stop
                // at the empty birth date check and show "Select Birth Date".
                textView3.setText("");
                TextView textView4 = enterDetailsActivity.confirmTv;
                if (textView4 != null) {
                    textView4.setEnabled(false);
                    Context context = enterDetailsActivity.context;
                    if (context != null) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "Must be 18 years or older", 0).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmTv");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("birthDateEditText");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
