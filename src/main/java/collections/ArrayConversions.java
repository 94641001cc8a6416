package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Array to list conversions (Kotlin's toList).
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List<Integer> toList(int[] values) {
        return ArraysKt.toList(values);
    }
}
