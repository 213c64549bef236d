// Stand-in for Volley's RequestQueue: add() fetches the request's address on a
// worker thread and hands the body to the request's listener on the main looper (the error listener
// on failure). The app's video server can't be had: the system property livetalking.videoServer
// names a file (stubs/video-server.json) that then answers every request in its place.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.StringRequest;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class RequestQueue {
    public static final String SERVER_PROPERTY = "livetalking.videoServer";

    /**
     * Returns nothing, while Volley's add returns the request.
     */
    public final void add(final StringRequest request) {
        final Handler main = new Handler(Looper.getMainLooper());
        // Each request gets its own thread, with none of the cache or retries of Volley's
        // dispatchers.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String replacement = System.getProperty(SERVER_PROPERTY);
                    URL url = replacement != null ? new File(replacement).toURI().toURL() : new URL(request.url);
                    final String body;
                    try (InputStream in = url.openStream()) {
                        body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            request.listener.onResponse(body);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            request.errorListener.onErrorResponse(new VolleyError(e));
                        }
                    });
                }
            }
        }).start();
    }
}
