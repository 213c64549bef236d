// Stand-in for Material's CalendarConstraints.Builder (shrunk name b4.a_2): January 1900 to
// December 2100, as the library's defaults.
package b4;

import java.util.Calendar;

public final class a_2 {
    public final c_2 a() {
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(1900, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        end.clear();
        end.set(2100, Calendar.DECEMBER, 1);
        return new c_2(new u_2(start), new u_2(end));
    }
}
