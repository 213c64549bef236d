/*
 * Intercepts the back key for the screen whose dispatcher it is added to, and by mode either opens
 * the exit screen or closes the screen.
 */
package callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import random.livevideocall.videochat.online.live.call.livetalking.activity.ExitScreenActivity;

/**
 * Back press handler registered on a screen's dispatcher. Mode 2 (terms) opens the exit screen;
 * modes 1 (call types) and 3 (rooms) leave the screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int mode;

    public BackPressCallback(Activity activity, int mode) {
        // Enabled from the start, so it consumes back presses as soon as it is registered.
        super(true);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (mode) {
            case 2:
                activity.startActivity(new Intent(activity, ExitScreenActivity.class));
                // The current screen is not finished, so it stays beneath the exit screen.
                break;
            default:
                activity.finish();
                break;
        }
    }
}
