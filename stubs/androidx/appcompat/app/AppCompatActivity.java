// Stand-in for androidx.appcompat.app.AppCompatActivity (with androidx.activity's back dispatcher and
// androidx.fragment's host), holding only the members the app calls.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

/**
 * Extends the platform Activity directly here, whereas AndroidX's AppCompatActivity extends
 * FragmentActivity.
 */
public class AppCompatActivity extends Activity {

    /** The fragment controller: its host hands out the fragment manager. */
    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(this));

    /** Back presses go to the registered callbacks first, then to the platform's finish. */
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            AppCompatActivity.super.onBackPressed();
        }
    });

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
