/*
 * After the ad step, opens RoomScreenActivity with an int extra "ScreenMain" chosen by the action
 * code, mapping actions 0, 1 and 2 to 1, 2 and 3, without finishing MainScreenActivity. Any other
 * action sends a back press instead.
 */
package app.call.screen;

import android.content.Intent;

import ads.ui.AdCallback;

import random.livevideocall.videochat.online.live.call.livetalking.activity.MainScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.RoomScreenActivity;

public final class MainScreenNavigationCallback implements AdCallback {
    public final int action;
    public final MainScreenActivity activity;

    public MainScreenNavigationCallback(MainScreenActivity mainScreenActivity, int i) {
        this.action = i;
        this.activity = mainScreenActivity;
    }

    @Override // ads.ui.AdCallback
    public final void onContinue() {
        switch (this.action) {
            case 0:
                Intent intent = new Intent(this.activity, (Class<?>) RoomScreenActivity.class);
                // The extra is always the action plus one, so RoomScreenActivity never receives 0
                // from this class.
                intent.putExtra("ScreenMain", 1);
                this.activity.startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(this.activity, (Class<?>) RoomScreenActivity.class);
                intent2.putExtra("ScreenMain", 2);
                this.activity.startActivity(intent2);
                return;
            case 2:
                Intent intent3 = new Intent(this.activity, (Class<?>) RoomScreenActivity.class);
                intent3.putExtra("ScreenMain", 3);
                this.activity.startActivity(intent3);
                return;
            default:
                // Goes through the OnBackPressedDispatcher, so registered back callbacks run
                // before the activity's default back handling.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
