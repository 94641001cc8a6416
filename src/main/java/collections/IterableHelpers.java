package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable helpers (joinTo, joinToString, first) under the name that this code calls them by. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** joinTo(builder) with the default separator ", " (the other arguments left at their defaults). */
    public static <A extends Appendable> A joinTo(Iterable items, A builder, CharSequence separator, int defaults) {
        return (A) CollectionsKt.joinTo(items, builder, separator != null ? separator : ", ", "", "", -1, "...", null);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }
}
