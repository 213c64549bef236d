// Stand-in for Material's SingleDateSelector (shrunk name b4.y_2): the selected day, if any.
package b4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class y_2 implements Parcelable {
    public Long selection;

    public final ArrayList<Long> a() {
        ArrayList<Long> days = new ArrayList<>();
        if (selection != null) {
            days.add(selection);
        }
        return days;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(selection);
    }
}
