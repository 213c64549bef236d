package app.call.screen;

import kotlin.jvm.functions.Function1;

/**
 * Wraps the birth-date callback for registration on the date picker.
 */
public final class DatePickerListenerWrapper {
    public final Function1 callback;

    public DatePickerListenerWrapper(BirthDatePickedCallback callback) {
        this.callback = callback;
    }
}
