// Stand-in for Kotlin's AbstractMutableSet (shrunk name t6.g_2): a mutable set whose a() is its size.
package t6;

import java.util.AbstractSet;

public abstract class g_2 extends AbstractSet {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
