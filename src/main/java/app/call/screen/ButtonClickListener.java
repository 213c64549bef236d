/*
 * Maps each call-screen and report-dialog button to one action, chosen by the mode fixed at
 * construction. Every click reads and writes state held on the shared CallScreenActivity, so that
 * activity's flags and views must already exist when a click arrives. Opening the report dialog,
 * reporting and blocking are handed on to CallScreenTask, with modes 1, 2 and 3.
 */
package app.call.screen;

import android.view.View;

import q5.e_2;

import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;

/**
 * The call screen's buttons, by mode: 0 switches the camera, 1 hangs up, 2 opens the report dialog,
 * 3 turns the camera off and on, 4 mutes and unmutes. In the report dialog: 5 and 7 to 13 pick a
 * reason (13, "other", shows its own field), 14 closes, 15 reports and 6 blocks.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final CallScreenActivity activity;
    public final int mode;

    public ButtonClickListener(CallScreenActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The flag flips first and the facing is derived from the new value, so the flag
                // and the camera stay in step.
                activity.isFrontCamera = !activity.isFrontCamera;
                activity.cameraView.setFacing(activity.isFrontCamera ? e_2.FRONT : e_2.BACK);
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                new CallScreenTask(activity, 1).run();
                return;
            case 3:
                activity.isCameraOff = !activity.isCameraOff;
                if (activity.isCameraOff) {
                    activity.cameraView.close();
                } else {
                    activity.cameraView.open();
                }
                return;
            case 4:
                activity.isMicMuted = !activity.isMicMuted;
                // Keeps the button's selected state equal to the new flag, so a second click
                // unselects it.
                activity.muteButton.setSelected(activity.isMicMuted);
                return;
            case 6:
                new CallScreenTask(activity, 3).run();
                return;
            case 13:
                activity.bottomControls.setVisibility(View.VISIBLE);
                return;
            case 14:
                activity.reportDialog.dismiss();
                return;
            case 15:
                new CallScreenTask(activity, 2).run();
                return;
            default:
                // Every mode not listed reaches this branch, including the reasons other than 13,
                // so picking any of them hides what 13 showed.
                activity.bottomControls.setVisibility(View.GONE);
        }
    }
}
