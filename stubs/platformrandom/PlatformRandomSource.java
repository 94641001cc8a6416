// Stand-in for the Kotlin standard library's platform random source (kotlin.random.jdk8's
// PlatformThreadLocalRandom) under the name the code uses: each caller's Random is the JDK's
// ThreadLocalRandom of its thread.
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import random.RandomSource;

public final class PlatformRandomSource extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
