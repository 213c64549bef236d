// Stand-in for Material's CalendarConstraints: first month, last month and the month the picker
// opens at. Its Builder gives January 1900 to December 2100, as the library's defaults.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public final class CalendarConstraints implements Parcelable {
    public final Month start;
    public final Month end;
    public Month openAt;

    public CalendarConstraints(Month start, Month end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels start and end only; no openAt, validator or CREATOR.
        dest.writeLong(start.firstOfMonth.getTimeInMillis());
        dest.writeLong(end.firstOfMonth.getTimeInMillis());
    }

    public static final class Builder {
        public final CalendarConstraints build() {
            Calendar start = Calendar.getInstance();
            start.clear();
            start.set(1900, Calendar.JANUARY, 1);
            Calendar end = Calendar.getInstance();
            end.clear();
            end.set(2100, Calendar.DECEMBER, 1);
            // Leaves openAt null, which the library would set.
            return new CalendarConstraints(new Month(start), new Month(end));
        }
    }
}
