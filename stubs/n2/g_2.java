// Stand-in for Volley's Response.ErrorListener (shrunk package n2).
package n2;

public interface g_2 {
    void a(Exception error);
}
