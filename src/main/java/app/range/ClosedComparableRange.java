/*
 * Exposes a closed range's bounds as Comparable values and reports whether the range holds
 * nothing.
 */
package app.range;

public interface ClosedComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();

    boolean isEmpty();
}
