// Stand-in for Play Services' Task (shrunk name r3.i_2): a finished task; h() says whether it
// succeeded, and listeners added with b() run on the main looper.
package r3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    public final boolean successful;

    public i_2(boolean successful) {
        this.successful = successful;
    }

    public final boolean h() {
        return successful;
    }

    /**
     * Activity ignored, so the listener runs even after it stops.
     */
    public final i_2 b(Activity activity, final d_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(i_2.this);
            }
        });
        return this;
    }
}
