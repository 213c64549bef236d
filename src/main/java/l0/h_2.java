package l0;

import android.util.Log;

/**
 * Error listener of the video list request: the failure is only logged.
 */
public final class h_2 implements n2.g_2 {
    public final int mode;

    public h_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a(Exception error) {
        Log.e("VideoList", "video list request failed", error);
    }
}
