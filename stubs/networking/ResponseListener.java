// Stand-in for Volley's Response.Listener, for string bodies.
package networking;

public interface ResponseListener {
    void onResponse(String response);
}
