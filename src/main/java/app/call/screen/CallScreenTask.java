/*
 * Runs one of four call-screen jobs on a CallScreenActivity, chosen by the step given at
 * construction: start a random clip, build the report dialog, or close that dialog with a
 * confirmation toast, with the last job also leaving the screen. The jobs share state through the
 * activity's fields. Step 1 stores the dialog and its views there, and the closing steps read the
 * dialog back, so a closing step needs step 1 to have run first. Step 0 reads the URL list kept on
 * SplashActivity and attaches the player's prepared and error listeners.
 */
package app.call.screen;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import random.livevideocall.videochat.online.live.call.livetalking.R;
import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SplashActivity;

public final class CallScreenTask implements Runnable {

    public final CallScreenActivity activity;
    /**
     * Chooses the branch in run(): 0, 1, 2, or any other value for the close-and-leave path.
     */
    public final int step;

    public CallScreenTask(CallScreenActivity callScreenActivity, int i) {
        // The step is stored as given with no range check, so any int is accepted and unknown
        // values fall to the default branch.
        this.step = i;
        this.activity = callScreenActivity;
    }



    @Override
    public final void run() {
        int i = this.step ;
        CallScreenActivity callScreenActivity = this.activity;
        switch (i)
        {
            case 0:
            {
                int position = CallScreenActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callScreenActivity, "this$0");
                // Everything in this step is wrapped, so any exception is swallowed and no clip is
                // set. This includes the one nextInt throws when the list is empty.
                try {
                    ArrayList arrayList = SplashActivity.videoList;
                    int size = arrayList.size();
                    // nextInt(size) returns a value from 0 to size-1, so with 5 URLs the index is
                    // 0 to 4. With an empty list it throws IllegalArgumentException.
                    int index = Random.Default.nextInt(size);

                    Object obj = SplashActivity.videoList.get(index);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    // Entries are cast to String, so a non-string element would throw
                    // ClassCastException, which the catch below also absorbs.
                    String str = (String) obj;

                    VideoView videoView = callScreenActivity.videoView;
                    // The activity field is read and null-checked before each call. If it is null,
                    // the URI and both listeners are skipped without error.
                    if (videoView != null) {
                        Uri uri1 = Uri.parse(str);
                        videoView.setVideoURI(uri1);
                    }
                    VideoView videoView2 = callScreenActivity.videoView;
                    if (videoView2 != null) {
                        // This prepared listener starts playback without looping and, unlike
                        // CallVideoPreparedListener, leaves the loading bar alone.
                        videoView2.setOnPreparedListener(new VideoPreparedListener());
                    }
                    VideoView videoView3 = callScreenActivity.videoView;
                    if (videoView3 != null) {
                        // Index 1 takes the error listener's default branch, which shows a toast
                        // and then leaves the screen.
                        videoView3.setOnErrorListener(new CallErrorListener(callScreenActivity, 1));
                    }
                } catch (Exception unused) {
                }
                break;
            }
            case 1:
            {
                int position = CallScreenActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callScreenActivity, "this$0");
                try {
                    // Skipped when the activity is finishing, so no dialog is built for a closing
                    // screen.
                    if (!callScreenActivity.isFinishing()) {
                        Dialog reportDialog = callScreenActivity.reportDialog;
                        // An earlier report dialog still on screen is dismissed first, so repeated
                        // runs replace it rather than stacking two dialogs.
                        if (reportDialog != null && reportDialog.isShowing()) {
                            Dialog reportDialog2 = callScreenActivity.reportDialog;
                            Intrinsics.checkNotNull(reportDialog2);
                            reportDialog2.dismiss();
                        }
                        // The new dialog is stored on the activity at once, and every later call
                        // in this step re-reads that field.
                        Dialog newDialog = new Dialog(callScreenActivity);
                        callScreenActivity.reportDialog = newDialog;
                        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                        // setContentView, which is why it comes right after construction.
                        newDialog.requestWindowFeature(1);
                        Dialog reportDialog4 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog4);
                        Window window = reportDialog4.getWindow();
                        Intrinsics.checkNotNull(window);
                        // A transparent colour replaces the window's default background, so only
                        // the layout's own drawing shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        Dialog reportDialog5 = callScreenActivity.reportDialog;
                        if (reportDialog5 != null) {
                            reportDialog5.setContentView(R.layout.dialog_report);
                        }
                        Dialog reportDialog6 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog6);
                        // Not cancelable, so back presses and outside taps leave it open. It goes
                        // away only through an explicit dismiss(), as in the closing steps.
                        reportDialog6.setCancelable(false);
                        Dialog reportDialog7 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog7);
                        reportDialog7.show();
                        Dialog reportDialog8 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog8);
                        // The views are looked up after show() and stored on the activity, where
                        // ReportTextWatcher later reads reportTitle and reportCancelText.
                        callScreenActivity.bottomControls = (LinearLayout) reportDialog8.findViewById(R.id.ll_other);
                        Dialog reportDialog9 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog9);
                        callScreenActivity.reportReasonInput = (EditText) reportDialog9.findViewById(R.id.edt_report_reason);
                        Dialog reportDialog10 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog10);
                        callScreenActivity.reportTitle = (TextView) reportDialog10.findViewById(R.id.txt_char);
                        Dialog reportDialog11 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog11);
                        ImageView reportImage = (ImageView) reportDialog11.findViewById(R.id.image_1);
                        Dialog reportDialog12 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog12);
                        callScreenActivity.reportSubmitText = (TextView) reportDialog12.findViewById(R.id.txtName);
                        Dialog reportDialog13 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog13);
                        callScreenActivity.reportDetailsInput = (EditText) reportDialog13.findViewById(R.id.edt_reason);
                        Dialog reportDialog14 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog14);
                        callScreenActivity.reportCancelText = (TextView) reportDialog14.findViewById(R.id.txtReason);
                        TextView reportSubmitText = callScreenActivity.reportSubmitText;
                        if (reportSubmitText != null) {
                            reportSubmitText.setText("User");
                        }
                        View bottomControls = callScreenActivity.bottomControls;
                        if (bottomControls != null) {
                            bottomControls.setVisibility(View.GONE);
                        }
                        TextView reportReasonInput = callScreenActivity.reportReasonInput;
                        if (reportReasonInput != null) {
                            // Watcher mode 0 writes the reason field's length to reportTitle, and
                            // mode 1 writes the details field's length to reportCancelText. For
                            // example, typing 12 characters shows "12/200".
                            reportReasonInput.addTextChangedListener(new ReportTextWatcher(callScreenActivity, 0));
                        }
                        TextView reportDetailsInput = callScreenActivity.reportDetailsInput;
                        if (reportDetailsInput != null) {
                            reportDetailsInput.addTextChangedListener(new ReportTextWatcher(callScreenActivity, 1));
                        }
                        Dialog reportDialog15 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog15);
                        // Each radio option, the close icon and the report and block texts get
                        // their own ButtonClickListener code. The radios use 5 and 7 to 13, close
                        // uses 14, report uses 15 and block uses 6.
                        reportDialog15.findViewById(R.id.radio_1).setOnClickListener(new ButtonClickListener(callScreenActivity, 5));
                        Dialog reportDialog16 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog16);
                        reportDialog16.findViewById(R.id.radio_2).setOnClickListener(new ButtonClickListener(callScreenActivity, 7));
                        Dialog reportDialog17 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog17);
                        reportDialog17.findViewById(R.id.radio_3).setOnClickListener(new ButtonClickListener(callScreenActivity, 8));
                        Dialog reportDialog18 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog18);
                        reportDialog18.findViewById(R.id.radio_4).setOnClickListener(new ButtonClickListener(callScreenActivity, 9));
                        Dialog reportDialog19 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog19);
                        reportDialog19.findViewById(R.id.radio_5).setOnClickListener(new ButtonClickListener(callScreenActivity, 10));
                        Dialog reportDialog20 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog20);
                        reportDialog20.findViewById(R.id.radio_6).setOnClickListener(new ButtonClickListener(callScreenActivity, 11));
                        Dialog reportDialog21 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog21);
                        reportDialog21.findViewById(R.id.radio_7).setOnClickListener(new ButtonClickListener(callScreenActivity, 12));
                        Dialog reportDialog22 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog22);
                        reportDialog22.findViewById(R.id.radio_8).setOnClickListener(new ButtonClickListener(callScreenActivity, 13));
                        Dialog reportDialog28 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog28);
                        reportDialog28.findViewById(R.id.img_close).setOnClickListener(new ButtonClickListener(callScreenActivity, 14));
                        Dialog reportDialog29 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog29);
                        reportDialog29.findViewById(R.id.txt_report).setOnClickListener(new ButtonClickListener(callScreenActivity, 15));
                        Dialog reportDialog23 = callScreenActivity.reportDialog;
                        Intrinsics.checkNotNull(reportDialog23);
                        reportDialog23.findViewById(R.id.txt_block).setOnClickListener(new ButtonClickListener(callScreenActivity, 6));
                    }
                } catch (Exception e) {
                    // Failures while building the dialog are only logged. Fields assigned before
                    // the failure keep their values, so reportDialog may point to a dialog that
                    // was never shown.
                    e.printStackTrace();
                }
                break;
            }
            case 2:
            {
                int position = CallScreenActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callScreenActivity, "this$0");
                // checkNotNull throws NullPointerException if step 1 never created a dialog, so
                // this step assumes the report dialog already exists.
                Dialog reportDialog = callScreenActivity.reportDialog;
                Intrinsics.checkNotNull(reportDialog);
                reportDialog.dismiss();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(callScreenActivity, "Report Submitted", 0).show();
                break;
            }
            default:
            {
                int position = CallScreenActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callScreenActivity, "this$0");
                Dialog reportDialog = callScreenActivity.reportDialog;
                Intrinsics.checkNotNull(reportDialog);
                reportDialog.dismiss();
                Toast.makeText(callScreenActivity, "Report Submitted", 0).show();
                // Unlike step 2, this path also leaves the call screen after confirming the
                // report.
                callScreenActivity.onBackPressed();
                break;
            }
        }

    }
}
