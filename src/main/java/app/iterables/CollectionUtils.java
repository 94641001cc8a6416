package app.iterables;

/** Kotlin's collection helpers under the name the promo-code composables use (collections.CollectionUtils does the work). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's size, or defaultSize when the iterable is not a collection. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collections.CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
