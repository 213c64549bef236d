// The app's base activity, on AppCompat (f.k_2 is AppCompatActivity under its shrunk name).
package base;

public class BaseActivity extends f.k_2 {
}
