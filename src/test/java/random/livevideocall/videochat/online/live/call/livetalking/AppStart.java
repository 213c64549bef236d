/*
 * Walks the app screen by screen without a device. Each pass builds one activity, lets its posted
 * work run, and follows the first explicit intent that activity started. The loop ends when a
 * screen starts no explicit intent.
 */
package random.livevideocall.videochat.online.live.call.livetalking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): Robolectric hosts the app. It resolves the launcher activity from the
 * manifest, starts it, runs the main looper, and prints each screen that opens with its visible
 * texts, and each address opened in the browser. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match; with no launcher entry, get(0) throws.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // setClassName changes the launcher intent itself, which then becomes the first screen's
        // intent.
        Intent next = launcher.setClassName(app, info.activityInfo.name);
        while (next != null) {
            // setup drives the activity through create, start and resume and makes it visible
            // before its texts are read.
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // Five seconds of looper time is enough for the splash screen's 3000 ms delayed step
            // to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            next = null;
            // Drains every started intent. The first one with a component becomes the next screen;
            // a later one is printed as a browser open only if it carries data, and is otherwise
            // dropped.
            for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = shadowOf(activity).getNextStartedActivity()) {
                if (started.getComponent() != null && next == null) {
                    next = started;
                } else if (started.getData() != null) {
                    System.out.println("   (opens in the browser: " + started.getData() + ")");
                }
            }
        }
    }

    private static void print(View view) {
        // A hidden view ends the walk for its whole subtree, so only texts on screen are printed,
        // depth first.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
