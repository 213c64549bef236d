package app.call.screen;

import kotlin.jvm.functions.Function1;

/**
 * Wraps the birth-date callback for registration on the date picker.
 */
public final class DatePickerListenerWrapper implements b4.t_2 {
    public final Function1 callback;

    public DatePickerListenerWrapper(BirthDatePickedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object selection) {
        callback.invoke(selection);
    }
}
