// Stand-in for Material's SingleDateSelector: a new selector has no day selected.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SingleDateSelector implements Parcelable {
    /**
     * Always empty: no day can be selected here.
     */
    public final ArrayList<Long> getSelectedDays() {
        return new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
