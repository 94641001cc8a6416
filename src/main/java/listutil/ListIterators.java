package listutil;

import java.util.List;
import java.util.ListIterator;

/** List helpers that the Java code uses. */
public final class ListIterators {
    private ListIterators() {}

    /** An iterator placed after the last element, for walking the list backwards. */
    public static ListIterator fromEnd(List list, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, paramName);
        return list.listIterator(list.size());
    }
}
