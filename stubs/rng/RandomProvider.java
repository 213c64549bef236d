// Stand-in for Kotlin's platform random source: the default source gives the JDK's random.
package rng;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider {
    public static final RandomProvider defaultSource = new RandomProvider();

    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
