// Stand-in for the shrunk name of androidx.appcompat.app.AppCompatActivity: the same class.
package f;

import androidx.appcompat.app.AppCompatActivity;

public class k_2 extends AppCompatActivity {
}
