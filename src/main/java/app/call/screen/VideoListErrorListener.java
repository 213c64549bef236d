/*
 * Logs a failed Volley request at error level under the tag VideoList, with the exception's stack
 * trace; no retry or user message follows.
 */
package app.call.screen;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the video list request: the failure is only logged.
 */
public final class VideoListErrorListener implements Response.ErrorListener {
    public VideoListErrorListener(int mode) {
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e("VideoList", "video list request failed", error);
    }
}
