// Stand-in for Glide's Key (shrunk name r2.g_2): a cache key.
package r2;

public interface g_2 {
}
