package app.util;

import java.util.Set;

/** Collection builders the code calls under this name: a read-only set of the given elements (Kotlin's setOf). */
public final class Delay {
    private Delay() {
    }

    @SafeVarargs
    public static <T> Set<T> toSet(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
