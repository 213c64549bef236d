// Stand-in for Glide's ObjectKey (shrunk name k3.d_2): a key made of one object.
package k3;

public final class d_2 implements r2.g_2 {
    public final Object object;

    public d_2(Object object) {
        this.object = object;
    }
}
