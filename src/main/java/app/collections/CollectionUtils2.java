package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of Kotlin's collections library (drop, plus) under the names that the stack
 * trimming code calls.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The elements after the first count ones. */
    public static List skip(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** A new list of the element followed by the collection's elements. */
    public static List prepend(Object element, Collection collection) {
        List result = new ArrayList(collection.size() + 1);
        result.add(element);
        result.addAll(collection);
        return result;
    }
}
