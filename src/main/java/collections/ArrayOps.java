package collections;

import java.util.List;

/** Kotlin's array helpers under the names the Java code uses. */
public final class ArrayOps {
    private ArrayOps() {}

    /** The array's non-null elements in order (filterNotNull). */
    public static List nonNullList(Object[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
