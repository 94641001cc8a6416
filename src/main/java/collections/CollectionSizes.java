package collections;

/** Kotlin's collectionSizeOrDefault under the name the Java code uses. */
public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable values, int fallback) {
        return values instanceof java.util.Collection collection ? collection.size() : fallback;
    }
}
