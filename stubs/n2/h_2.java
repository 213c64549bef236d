// Stand-in for Volley's StringRequest (shrunk name n2.h_2): an address, and who gets the body or the
// error.
package n2;

import networking.ResponseListener;

public final class h_2 {
    public final String url;
    public final ResponseListener listener;
    public final g_2 errorListener;

    public h_2(String url, ResponseListener listener, g_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
