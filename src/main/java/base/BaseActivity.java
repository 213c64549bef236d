// The app's base activity, on AppCompat.
package base;

/**
 * Adds no members, so subclasses get AppCompatActivity behaviour unchanged.
 */
public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
