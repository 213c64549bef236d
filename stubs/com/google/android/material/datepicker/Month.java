// Stand-in for Material's Month: the first day of a month, in UTC.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Neither Comparable nor Parcelable here, unlike the library's Month.
 */
public final class Month {
    public final Calendar firstOfMonth;

    public Month(Calendar calendar) {
        firstOfMonth = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        firstOfMonth.clear();
        firstOfMonth.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
    }

    public static Month create(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        return new Month(calendar);
    }

    public final int compareTo(Month other) {
        return firstOfMonth.compareTo(other.firstOfMonth);
    }
}
