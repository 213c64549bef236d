/*
 * Starts the call video once the player is ready and then hides the activity's loading bar, so the
 * bar stays visible until playback begins.
 */
package app.call.screen;

import android.media.MediaPlayer;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;

public final class CallVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final CallScreenActivity activity;

    public CallVideoPreparedListener(CallScreenActivity callScreenActivity) {

        this.activity = callScreenActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int position = CallScreenActivity.DEFAULT_POSITION;
        CallScreenActivity callScreenActivity = this.activity;
        Intrinsics.checkNotNullParameter(callScreenActivity, "this$0");
        mediaPlayer.start();
        // Looping is turned off so playback ends after one pass and the completion callback can
        // fire.
        mediaPlayer.setLooping(false);
        View loadingBar = callScreenActivity.loadingBar;
        // Throws if the activity has no loading bar, by which point playback has already started.
        Intrinsics.checkNotNull(loadingBar);
        loadingBar.setVisibility(View.GONE);
    }
}
