/*
 * Dialog button listener that cancels its dialog whichever button it is attached to; the button
 * index is ignored.
 */
package app.call.screen;

import android.content.DialogInterface;

import random.livevideocall.videochat.online.live.call.livetalking.activity.RoomScreenActivity;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = RoomScreenActivity.DEFAULT_SCREEN;
        dialogInterface.cancel();
    }
}
