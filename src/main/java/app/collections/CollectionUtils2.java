package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of Kotlin's collections library (take, plus) under the names that the stack
 * trimming code calls: a navigator's stack cut back to a configuration (inclusive), or a
 * configuration pushed on top (app.checkout8.StackTrimmer; app.deeplink2.StackTrimmer does the
 * same with si.s_2's take and plus; ParamsBinder's kind 14 puts the payment status screen on top
 * of what remains of the stack).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The first count elements (the stack up to and including the matched configuration). */
    public static List skip(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** A new list of the collection's elements followed by the element (pushed on top). */
    public static List prepend(Object element, Collection collection) {
        List result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
