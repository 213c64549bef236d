// Stand-in for androidx.appcompat.widget.SearchView, holding only what ReportTextWatcher's search
// mode touches (no screen of the app shows one): the query i0 from the text field z, the close
// button E and the voice/submit area G.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public CharSequence i0;
    public final EditText z;
    public final View E;
    public final View G;
    public boolean h0;
    public boolean a0;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        z = new EditText(context);
        E = new View(context);
        G = new View(context);
        addView(z);
        addView(E);
        addView(G);
    }

    /** Enables submitting while there is a query. */
    public final void x(boolean hasText) {
        G.setEnabled(hasText);
    }

    /** Shows the close button while there is a query. */
    public final void t() {
        E.setVisibility(i0 != null && i0.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public final void w() {
        refreshDrawableState();
    }
}
