/*
 * Starts playback as soon as the player is prepared, with looping off so the clip plays once, and
 * changes nothing else.
 */
package app.call.screen;

import android.media.MediaPlayer;

import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = CallScreenActivity.DEFAULT_POSITION;
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
}
