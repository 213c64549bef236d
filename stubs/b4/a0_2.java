// Stand-in for Material's UtcDates (shrunk name b4.a0_2): today's date at UTC midnight.
package b4;

import java.util.Calendar;
import java.util.TimeZone;

public final class a0_2 {
    public static Calendar d() {
        Calendar local = Calendar.getInstance();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc;
    }
}
