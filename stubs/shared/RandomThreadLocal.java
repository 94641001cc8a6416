// Stand-in for the Kotlin standard library's fallback random storage (FallbackThreadLocalRandom's
// thread-local) under the name the code uses: each thread gets its own java.util.Random on first get().
package shared;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal<Random> {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
