// Stand-in for the Kotlin standard library's collection helpers (kotlin.collections.CollectionsKt) under the name
// that app.navigation.state.StackNavState calls: the size of a collection, or the default for another iterable.
package app.util;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
