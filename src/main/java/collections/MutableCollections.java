package collections;

import java.util.Collection;

/** Adds all elements of source to destination (Kotlin's MutableCollection.addAll with an Iterable). */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, source);
    }
}
