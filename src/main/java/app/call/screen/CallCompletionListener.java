/*
 * When the media player reports that playback has finished, this runs the call screen's back-press
 * handling, so the screen closes once the clip ends.
 */
package app.call.screen;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;
import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;

public final class CallCompletionListener implements MediaPlayer.OnCompletionListener {

    public final CallScreenActivity activity;

    public CallCompletionListener(CallScreenActivity callScreenActivity) {

        this.activity = callScreenActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int position = CallScreenActivity.DEFAULT_POSITION;
        CallScreenActivity callScreenActivity = this.activity;
        // Throws if the listener was built with a null activity, and does so before any navigation
        // happens.
        Intrinsics.checkNotNullParameter(callScreenActivity, "this$0");
        callScreenActivity.onBackPressed();
    }
}
