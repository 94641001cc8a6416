/*
 * Treats an int progression as a closed range of its first and last values, with equality, hashing
 * and text built from those two bounds only.
 */
package app.range;

public final class IntRange extends IntProgression implements ClosedComparableRange {

    /**
     * first 1 exceeds last 0, so this range is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // All empty ranges are equal, whatever their bounds.
        if (isEmpty() && ((IntRange) obj).isEmpty()) {
            return true;
        }
        IntRange intRange = (IntRange) obj;
        // Step is not compared, so two ranges with the same bounds but different steps are equal.
        return this.first == intRange.first && this.last == intRange.last;
    }

    @Override // app.range.ClosedComparableRange
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override // app.range.ClosedComparableRange
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Shares the empty-range hash with equals, which treats all empty ranges as one.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override // app.range.ClosedComparableRange
    public final boolean isEmpty() {
        // Emptiness ignores step; e.g. 5..1 is empty even with a negative step.
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
