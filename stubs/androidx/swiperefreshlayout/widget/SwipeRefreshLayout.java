// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a downward pull of 64dp or
// more starts a refresh and tells the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    public OnRefreshListener listener;
    public boolean refreshing;
    public float pullStart;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Only keeps the flag; the library also shows its spinner.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pullStart = event.getY();
            return true;
        }
        float distance = event.getY() - pullStart;
        // Refreshes even if the child can still scroll up; the library would not.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !refreshing
                && distance >= 64 * getResources().getDisplayMetrics().density && listener != null) {
            refreshing = true;
            listener.onRefresh();
        }
        return handled;
    }
}
