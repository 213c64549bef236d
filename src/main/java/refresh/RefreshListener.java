/*
 * Handles a pull-to-refresh on the rooms screen by shuffling the activity's own list in place and
 * rebuilding the recycler from it.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;

import random.livevideocall.videochat.online.live.call.livetalking.activity.RoomScreenActivity;

/**
 * A pull on the room list shows the rooms again in a new order and stops the refresh indicator.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RoomScreenActivity activity;

    public RefreshListener(RoomScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        Collections.shuffle(activity.girlDataList);
        activity.setupRecyclerView();
        // SwipeRefreshLayout keeps spinning until setRefreshing(false) is called; the work above
        // is synchronous, so the indicator stops at once.
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
