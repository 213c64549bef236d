// Stand-in for Play Services' OnCompleteListener (shrunk name r3.d_2).
package r3;

public interface d_2 {
    void a(i_2 task);
}
