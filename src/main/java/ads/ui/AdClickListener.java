package ads.ui;

import android.content.Context;
import android.view.View;

import h4.j_2;

/**
 * Click handler for the ad containers. kind is stored, but every branch does the same thing.
 */
public final class AdClickListener implements View.OnClickListener {

    public final AdManager adManager;

    public final int kind;

    public AdClickListener(AdManager adManager, int kind) {
        this.kind = kind;
        this.adManager = adManager;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
        case 0: {
            j_2.m(adManager, "this$0");
            // The clicked view's context is used, so the handler needs no activity reference of
            // its own.
            Context context = view.getContext();
            j_2.l(context, "getContext(...)");
            AdManager.openChromeTab(context);
            break;
        }
        case 1: {
            j_2.m(adManager, "this$0");
            Context context = view.getContext();
            j_2.l(context, "getContext(...)");
            AdManager.openChromeTab(context);
            break;
        }
        default: {
            j_2.m(adManager, "this$0");
            Context context = view.getContext();
            j_2.l(context, "getContext(...)");
            AdManager.openChromeTab(context);
            break;
        }
        }
    }
}
