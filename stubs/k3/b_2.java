// Stand-in for Glide's ApplicationVersionSignature (shrunk name k3.b_2): version keys per package.
package k3;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
}
