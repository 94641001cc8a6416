package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of Kotlin's collections library (take, plus) under the names that the stack
 * trimming code calls.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /**
     * The first count elements (Kotlin's take): the stack trimming code cuts a stack back to its target with it, as
     * its twin app.deeplink2.StackTrimmer does.
     */
    public static List skip(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * A new list of the collection's elements followed by the element (Kotlin's plus, its arguments in the callers'
     * order): a screen pushed on top of a navigation stack, whose last element is the active screen.
     */
    public static List prepend(Object element, Collection collection) {
        List result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** The list's first element, or null for an empty list (Kotlin's firstOrNull). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
