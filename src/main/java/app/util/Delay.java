package app.util;

import java.util.Set;

/** Collection builders the code calls under this name: read-only sets of the given elements (Kotlin's setOf). */
public final class Delay {
    private Delay() {
    }

    @SafeVarargs
    public static <T> Set<T> toSet(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** A read-only set of the one element (Kotlin's setOf(element)). */
    public static <T> Set<T> of(T element) {
        return java.util.Collections.singleton(element);
    }
}
