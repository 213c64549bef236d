// Stand-in for Kotlin's PlatformImplementations (shrunk name e7.e_2): l.a() is the same random source
// as rng.RandomProvider.defaultSource.
package e7;

import java.util.Random;

import rng.RandomProvider;

public final class e_2 {
    public static final e_2 l = new e_2();

    public final Random a() {
        return RandomProvider.defaultSource.getRandom();
    }
}
