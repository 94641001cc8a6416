/*
 * Adds an ordering check between two bound values to the closed range contract.
 */
package app.range;

public interface ComparableRangeOperations extends ClosedComparableRange {
    boolean lessThanOrEqual(Comparable left, Comparable right);
}
