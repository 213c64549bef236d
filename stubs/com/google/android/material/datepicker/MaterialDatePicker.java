// Stand-in for Material's MaterialDatePicker: shows a date dialog at the month its constraints open
// at; its positive button gives every listener the picked day as UTC-midnight epoch milliseconds.
package com.google.android.material.datepicker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.TimeZone;

public final class MaterialDatePicker<S> {
    public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener> onPositiveButtonClickListeners = new LinkedHashSet<>();
    public boolean mDismissed = true;
    public boolean mShownByMe;
    public Bundle arguments;

    public final void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /**
     * Needs an Activity, where the library is shown through a FragmentManager.
     */
    public final void show(Activity activity) {
        CalendarConstraints constraints = arguments.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        Calendar open = constraints.openAt.firstOfMonth;
        // Start and end months from the constraints don't bound this dialog, unlike the library's
        // picker.
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                day.clear();
                day.set(year, month, dayOfMonth);
                for (MaterialPickerOnPositiveButtonClickListener listener : onPositiveButtonClickListeners) {
                    listener.onPositiveButtonClick(day.getTimeInMillis());
                }
            }
        }, open.get(Calendar.YEAR), open.get(Calendar.MONTH), open.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(arguments.getInt("TITLE_TEXT_RES_ID_KEY"));
        dialog.show();
    }
}
