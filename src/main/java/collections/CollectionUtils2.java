package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under a project name: hands on to kotlin.collections.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The element at index, or null past either end (Kotlin's getOrNull). */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** A new ArrayList of the list's elements (Kotlin's toMutableList). */
    public static java.util.ArrayList toMutableList(List list) {
        return new java.util.ArrayList(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null when there is none (Kotlin's firstOrNull). */
    public static Object elementOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** The first element of the list, or null when it is empty (Kotlin's firstOrNull). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** All but the first n elements (Kotlin's drop). */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static int[] toIntArray(java.util.Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
