package iterables;

import java.util.Collection;

/** Kotlin's collection helpers under the name the support sheet's working hours call. */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or the default for any other iterable (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
