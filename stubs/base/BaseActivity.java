// Stand-in for another name of androidx.appcompat.app.AppCompatActivity (through f.k_2): the same class.
package base;

public class BaseActivity extends f.k_2 {
}
