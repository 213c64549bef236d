// Stand-in for Glide's AndroidResourceSignature (shrunk name k3.a_2): a cache key; the stand-in
// keeps no cache.
package k3;

public final class a_2 implements r2.g_2 {
    public a_2(int nightMode, r2.g_2 applicationVersion) {
    }
}
