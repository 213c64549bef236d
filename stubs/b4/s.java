// Stand-in for Material's MaterialDatePicker (shrunk name b4.s): shows a date dialog at the month its
// constraints open at; its positive button gives every listener in s0 the picked day as UTC-midnight
// epoch milliseconds.
package b4;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.TimeZone;

public final class s<S> {
    public final LinkedHashSet<t_2> s0 = new LinkedHashSet<>();
    public boolean p0 = true;
    public boolean q0;
    public Bundle arguments;

    public final void J(Bundle arguments) {
        this.arguments = arguments;
    }

    public final void show(Activity activity) {
        c_2 constraints = arguments.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        Calendar open = constraints.n.k;
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                day.clear();
                day.set(year, month, dayOfMonth);
                for (t_2 listener : s0) {
                    listener.a(day.getTimeInMillis());
                }
            }
        }, open.get(Calendar.YEAR), open.get(Calendar.MONTH), open.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(arguments.getInt("TITLE_TEXT_RES_ID_KEY"));
        dialog.show();
    }
}
