/*
 * Decides what a tap on a room picture does from the current camera and microphone grants and one
 * stored opt-out flag. With both grants it goes straight to the call. Otherwise it shows an
 * explanation dialog whose two buttons PermissionDialogListener handles, or, once the user has
 * opted out, it makes the system permission request directly.
 */
package listener;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.call.screen.PermissionDialogListener;
import app.call.screen.RoomGirlAdapter;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;

/**
 * A room's picture (mode 5): with camera and microphone granted it opens the call; otherwise it asks
 * for both, through a dialog unless the user opted out of it.
 */
public final class IndexedClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final RoomGirlAdapter adapter;

    public IndexedClickListener(int mode, RoomGirlAdapter adapter) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        Activity activity = adapter.activity;
        // Both grants are needed; a camera grant alone still takes the permission path.
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(new Intent(activity, CallScreenActivity.class));
        } else if (!activity.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).getBoolean("dont_ask_again_permissions", false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Permissions Required";
            params.mMessage = "Video calls need the camera and the microphone.";
            params.mPositiveButtonText = "Allow";
            params.mPositiveButtonListener = new PermissionDialogListener(0, adapter);
            params.mNegativeButtonText = "Don't ask again";
            params.mNegativeButtonListener = new PermissionDialogListener(1, adapter);
            builder.create().show();
        } else {
            // The result comes back to the activity's onRequestPermissionsResult under request
            // code 101.
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 101);
        }
    }
}
