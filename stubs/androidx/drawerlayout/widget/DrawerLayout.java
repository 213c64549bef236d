// Stand-in for androidx.drawerlayout.widget.DrawerLayout: children with a horizontal layout gravity
// are drawers, hidden while closed and shown while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        c(false);
    }

    /** The drawer whose layout gravity is the given one (Gravity.END ...), or null. */
    public final View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != -1 && (childGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == gravity) {
                return child;
            }
        }
        return null;
    }

    /**
     * Opens at once by visibility here, without AndroidX's slide animation.
     */
    public final void n(View drawer) {
        drawer.setVisibility(View.VISIBLE);
    }

    public static boolean k(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /** Closes every drawer. */
    public final void c(boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != -1 && (childGravity & Gravity.HORIZONTAL_GRAVITY_MASK) != 0) {
                child.setVisibility(View.GONE);
            }
        }
    }
}
