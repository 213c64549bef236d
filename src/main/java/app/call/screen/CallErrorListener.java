/*
 * Handles a playback error on the call screen by showing a short "Call Connect Error" toast and
 * then running the activity's back-press handling. The index selects a branch, but index 0 and
 * every other value take exactly the same steps.
 */
package app.call.screen;

import android.media.MediaPlayer;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;

public final class CallErrorListener implements MediaPlayer.OnErrorListener {

    public final CallScreenActivity activity;
    public final int index;

    public CallErrorListener(CallScreenActivity callScreenActivity, int i) {

        this.index = i;
        this.activity = callScreenActivity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int position = CallScreenActivity.DEFAULT_POSITION;
        CallScreenActivity callScreenActivity = this.activity;
        switch (this.index)
        {
            case 0:
            {
                // Throws if the activity reference is null, before any toast is shown.
                Intrinsics.checkNotNullParameter(callScreenActivity, "this$0");
                Toast.makeText(callScreenActivity, "Call Connect Error", Toast.LENGTH_SHORT).show();
                callScreenActivity.onBackPressed();
                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(callScreenActivity, "this$0");
                Toast.makeText(callScreenActivity, "Call Connect Error", Toast.LENGTH_SHORT).show();
                callScreenActivity.onBackPressed();
                break;
            }
        }

        // Returning false tells the player that the error was not handled here. The two error-code
        // arguments are never read.
        return false;
    }
}
