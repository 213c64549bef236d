// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical list that creates and binds
// one row per adapter item when the adapter is set.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import j1.e1_2;
import j1.g0_2;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final void setAdapter(g0_2 adapter) {
        removeAllViews();
        // Every item is created and bound at once, unlike RecyclerView, which recycles only
        // visible rows.
        for (int position = 0; position < adapter.a(); position++) {
            e1_2 holder = adapter.e(this, 0);
            adapter.d(holder, position);
            addView(holder.a);
        }
    }
}
