// Stand-in for androidx.recyclerview's RecyclerView.Adapter (shrunk name j1.g0_2): a() counts the
// items, e() creates a row, d() binds an item to it.
package j1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 {
    public abstract int a();

    public abstract void d(e1_2 holder, int position);

    public abstract e1_2 e(RecyclerView parent, int viewType);
}
