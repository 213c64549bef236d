// Stand-in for Material's Month (shrunk name b4.u_2): the first day of a month, in UTC.
package b4;

import java.util.Calendar;
import java.util.TimeZone;

public final class u_2 {
    public final Calendar k;

    public u_2(Calendar calendar) {
        k = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        k.clear();
        k.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
    }

    public static u_2 c(Long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        return new u_2(calendar);
    }

    public final int a(u_2 other) {
        return k.compareTo(other.k);
    }
}
