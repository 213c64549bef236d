/*
 * Refreshes three counters on the main screen every two seconds from a runnable that reposts
 * itself.
 */
package tasks;

import android.os.Handler;

import kotlin.random.Random;

import random.livevideocall.videochat.online.live.call.livetalking.activity.MainScreenActivity;

/**
 * Mode 12 shows new random online counts on the call-type cards, then runs again after a delay.
 */
public final class DelayedRunnable implements Runnable {
    public final Handler handler;
    public final MainScreenActivity activity;
    public final int mode;

    public DelayedRunnable(Handler handler, MainScreenActivity activity, int mode) {
        this.handler = handler;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Random random = Random.Default;
        // nextInt(9000) gives 0 to 8999, so each count is a four-digit number from 1000 to 9999.
        activity.randomNumberText1.setText(String.valueOf(1000 + random.nextInt(9000)));
        activity.randomNumberText2.setText(String.valueOf(1000 + random.nextInt(9000)));
        activity.randomNumberText3.setText(String.valueOf(1000 + random.nextInt(9000)));
        // Reposting itself means the loop runs until this runnable's callbacks are removed from
        // the handler.
        handler.postDelayed(this, 2000L);
    }
}
