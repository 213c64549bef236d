/*
 * Adapts the Material date picker's positive-button listener to a Kotlin function, passing the
 * picked selection unchanged to the callback given at construction.
 */
package app.call.screen;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class DatePickerListenerWrapper implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 callback;

    public DatePickerListenerWrapper(BirthDatePickedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        callback.invoke(selection);
    }
}
