// Stand-in for Volley's Volley: a new request queue.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public final class Volley {
    public static RequestQueue newRequestQueue(Context context) {
        // Starts no threads, unlike Volley.
        return new RequestQueue();
    }
}
