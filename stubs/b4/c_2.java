// Stand-in for Material's CalendarConstraints (shrunk name b4.c_2): first month k, last month l and
// the month the picker opens at, n.
package b4;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable {
    public final u_2 k;
    public final u_2 l;
    public u_2 n;

    public c_2(u_2 start, u_2 end) {
        this.k = start;
        this.l = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(k.k.getTimeInMillis());
        dest.writeLong(l.k.getTimeInMillis());
    }
}
