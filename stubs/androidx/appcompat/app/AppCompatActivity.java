// Stand-in for androidx.appcompat.app.AppCompatActivity (with androidx.activity's back dispatcher and
// androidx.fragment's host), holding only the members the app calls. f.k_2 is the same class under
// the shrunk build's other name.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.b_2;

public class AppCompatActivity extends Activity {

    /** The fragment controller: its host l hands out the fragment manager. */
    public final Controller z = new Controller(new c1.u_2(this));

    /** Back presses go to the registered callbacks first, then to the platform's finish. */
    public final b_2 backDispatcher = new b_2(new Runnable() {
        @Override
        public void run() {
            AppCompatActivity.super.onBackPressed();
        }
    });

    public final b_2 k() {
        return backDispatcher;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public static final class Controller {
        public final Object l;

        public Controller(Object host) {
            this.l = host;
        }
    }
}
