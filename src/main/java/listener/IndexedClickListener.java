package listener;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.call.screen.PermissionDialogListener;
import app.call.screen.RoomGirlAdapter;

import f.d_2;
import f.g_2;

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
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(new Intent(activity, CallScreenActivity.class));
        } else if (!activity.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).getBoolean("dont_ask_again_permissions", false)) {
            g_2 builder = new g_2(activity);
            d_2 params = builder.l;
            params.d = "Permissions Required";
            params.f = "Video calls need the camera and the microphone.";
            params.g = "Allow";
            params.h = new PermissionDialogListener(0, adapter);
            params.i = "Don't ask again";
            params.j = new PermissionDialogListener(1, adapter);
            builder.b().show();
        } else {
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 101);
        }
    }
}
