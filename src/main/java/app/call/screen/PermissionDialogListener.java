/*
 * Handles a dialog button press whose meaning is fixed by action, casting activity to suit that
 * action. Actions 0 and 1 expect a RoomGirlAdapter and every other value expects a
 * RoomScreenActivity, and a mismatch throws ClassCastException. Action 0 asks for camera and
 * microphone permission, action 1 records a dont_ask_again_permissions flag, and the rest open
 * this app's system details page.
 */
package app.call.screen;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import random.livevideocall.videochat.online.live.call.livetalking.activity.RoomScreenActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object activity;

    public PermissionDialogListener(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (action) {
            default:
                RoomScreenActivity roomScreenActivity = (RoomScreenActivity) activity;
                dialog.cancel();
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", roomScreenActivity.getPackageName(), null);
                intent.setData(uri);
                // Request code 101 matches the one action 0 passes to requestPermissions, though
                // the two results arrive through different activity callbacks.
                roomScreenActivity.startActivityForResult(intent, 101);
                break;
            case 0:
                RoomGirlAdapter roomGirlAdapter = (RoomGirlAdapter) activity;
                roomGirlAdapter.activity.requestPermissions(
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                        101
                );
                break;

            case 1:
                RoomGirlAdapter roomGirlAdapterDont = (RoomGirlAdapter) activity;
                SharedPreferences sharedPreferences = roomGirlAdapterDont.activity.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stored in the private file my_preferences rather than the default preferences,
                // so any reader must open that same file name.
                editor.putBoolean("dont_ask_again_permissions", true);
                editor.apply();
                break;
        }
    }
}
