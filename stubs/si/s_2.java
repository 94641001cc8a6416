// Stand-in for a scrambled name of Kotlin's collection functions (kotlin.collections.CollectionsKt), with the
// members the code calls: p0 = take(n), j0(element, collection) = the collection with the element added at its
// end, V = last, X = firstOrNull, P = asSequence (si.r_2),
// U = first, l0 = singleOrNull (of an Iterable), T = toMutableList (a new ArrayList), b0 = joinToString (the mask's
// set bits leave a parameter at its default).
package si;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static List p0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List j0(Object element, Collection collection) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static Object V(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object X(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static r_2 P(Iterable iterable) {
        return new r_2(iterable);
    }

    public static Object U(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object l0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.singleOrNull(iterable);
    }

    /** toMutableList of an Iterable: a new ArrayList of its elements in order. */
    public static ArrayList T(Iterable iterable) {
        return (ArrayList) kotlin.collections.CollectionsKt.toCollection(iterable, new ArrayList());
    }

    public static String b0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1,
                (mask & 16) != 0 || truncated == null ? "..." : truncated,
                null);
    }
}
