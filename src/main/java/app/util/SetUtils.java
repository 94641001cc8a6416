package app.util;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set helpers (kotlin.collections) under the name that the navigation code calls. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set of the elements of set without element. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
