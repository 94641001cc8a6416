package collections;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable helpers (joinToString, toSet, toList) under the names the Java code uses. */
public final class IterableOps {
    private IterableOps() {}

    /** joinToString: a set bit of mask leaves that argument at Kotlin's default (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(values, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Set toUniqueSet(Iterable values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }

    public static List toOrderedList(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }
}
