// Stand-in for Glide's ObjectKey (shrunk name k3.d_2): a cache key; the stand-in keeps no cache.
package k3;

public final class d_2 implements r2.g_2 {
    public d_2(Object object) {
    }
}
