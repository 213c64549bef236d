/*
 * Reacts to text edits in one of three ways chosen by mode. Modes 0 and 1 show the current
 * character count of a report field on the call screen as "n/200". Any other mode treats the
 * target as an appcompat SearchView and refreshes its state from its text. Only onTextChanged does
 * real work; the before and after callbacks just null-check their argument in modes 0 and 1. The
 * target is cast on every call, so the mode must match the target's actual type.
 */
package app.call.screen;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.internal.Intrinsics;
import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;

public final class ReportTextWatcher implements TextWatcher {

    public final int mode;
    /**
     * Typed as KeyEvent.Callback so either an activity or a view can be passed. The cast to the
     * concrete type happens inside each mode.
     */
    public final KeyEvent.Callback target;


    public ReportTextWatcher( KeyEvent.Callback callback , int i ) {
        this.mode = i;
        this.target = callback;
    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int currentMode = this.mode ;
        KeyEvent.Callback callback = this.target;
        switch (currentMode)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                TextView reportTitle = ((CallScreenActivity) callback).reportTitle;
                Intrinsics.checkNotNull(reportTitle);
                // The count is the whole text length, not the size of the change. "/200" is
                // display text only and no limit is enforced here, so 250 characters reads
                // "250/200".
                reportTitle.setText(charSequence.toString().length() + "/200");
                break;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                TextView reportCancelText = ((CallScreenActivity) callback).reportCancelText;
                Intrinsics.checkNotNull(reportCancelText);
                reportCancelText.setText(charSequence.toString().length() + "/200");
                break;
            }
            default:
            {
                SearchView searchView = (SearchView) callback;
                searchView.i0 = searchView.z.getText();
                // hasText is true when the text just copied from z into i0 is non-empty, and it is
                // passed to x.
                boolean hasText = true ^ TextUtils.isEmpty(searchView.i0);
                searchView.x(hasText);
                int visibility = 8;
                // G is hidden (8) unless h0 is set, a0 is clear and there is no text. In that case
                // E is hidden instead and G is shown (0).
                if (searchView.h0 && !searchView.a0 && !hasText) {
                    searchView.E.setVisibility(8);
                    visibility = 0;
                }
                searchView.G.setVisibility(visibility);
                searchView.t();
                searchView.w();
                charSequence.toString();
                break;
            }
        }

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int currentMode = this.mode ;
        switch (currentMode)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(editable, "editable");
                break;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(editable, "editable");
                break;
            }
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int currentMode = this.mode ;
        switch (currentMode)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                break;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                break;
            }
        }

    }
}
