// Stand-in for Volley's StringRequest: an address, and who gets the body or the error.
package com.android.volley.toolbox;

import com.android.volley.Response;

/**
 * Extends nothing here, unlike Volley's, which subclasses Request.
 */
public final class StringRequest {
    public final String url;
    public final Response.Listener<String> listener;
    public final Response.ErrorListener errorListener;

    public StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
