// Stand-in for Material's NavigationView: its XML children move into the presenter's layout s.l,
// so child 0 there is the drawer header.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class NavigationView extends FrameLayout {
    public final Presenter s;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        s = new Presenter(layout);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 0) {
            View child = getChildAt(0);
            removeViewAt(0);
            s.l.addView(child);
        }
        // No menu from the app:menu attribute is shown, only the moved children.
        addView(s.l);
    }

    public static final class Presenter {
        public final LinearLayout l;

        public Presenter(LinearLayout layout) {
            this.l = layout;
        }
    }
}
