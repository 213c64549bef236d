/*
 * Click handler for whole ad slots that opens the qurekaLink tab from the clicked view's own
 * context. AdManager tags each slot with a kind (0 round, 1 banner, 2 native), but every branch,
 * including default, does the same work, so the kind changes nothing about what a click does.
 */
package ads.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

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
            Intrinsics.checkNotNullParameter(adManager, "this$0");
            // The view's context is used so the listener needs no Activity reference;
            // openChromeTab sets FLAG_ACTIVITY_NEW_TASK, which lets a launch from a non-Activity
            // context go through.
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AdManager.openChromeTab(context);
            break;
        }
        case 1: {
            Intrinsics.checkNotNullParameter(adManager, "this$0");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AdManager.openChromeTab(context);
            break;
        }
        default: {
            Intrinsics.checkNotNullParameter(adManager, "this$0");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AdManager.openChromeTab(context);
            break;
        }
        }
    }
}
