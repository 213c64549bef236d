// Stand-in for Glide's AndroidResourceSignature (shrunk name k3.a_2): night mode plus app version.
package k3;

public final class a_2 implements r2.g_2 {
    public final int nightMode;
    public final r2.g_2 applicationVersion;

    public a_2(int nightMode, r2.g_2 applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }
}
