// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder (shrunk name j1.e1_2): one row's view.
package j1;

import android.view.View;

public class e1_2 {
    public final View a;

    public e1_2(View itemView) {
        this.a = itemView;
    }
}
