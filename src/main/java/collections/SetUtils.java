package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set helpers under a project name: hands on to kotlin.collections.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
