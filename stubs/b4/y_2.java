// Stand-in for Material's SingleDateSelector (shrunk name b4.y_2): a new selector has no day selected.
package b4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class y_2 implements Parcelable {
    public final ArrayList<Long> a() {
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
