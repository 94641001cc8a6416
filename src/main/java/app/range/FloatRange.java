/*
 * Holds a closed float interval and boxes its bounds on demand for the range interfaces. Emptiness
 * drives equality and hashing, so every empty range acts as one value.
 */
package app.range;

public final class FloatRange implements ComparableRangeOperations {
    public final float endInclusive;
    public final float start;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // app.range.ComparableRangeOperations
    public final boolean lessThanOrEqual(Comparable left, Comparable right) {
        // Both arguments must be Number instances, or the cast throws ClassCastException.
        return ((Number) left).floatValue() <= ((Number) right).floatValue();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, e.g. 3..1 equals 5..0.
        if (isEmpty() && ((FloatRange) obj).isEmpty()) {
            return true;
        }
        FloatRange floatRange = (FloatRange) obj;
        return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
    }

    @Override // app.range.ClosedComparableRange
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override // app.range.ClosedComparableRange
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public final int hashCode() {
        // Empty ranges share -1 so the hash agrees with equals.
        if (isEmpty()) {
            return -1;
        }
        return (Float.floatToIntBits(this.start) * 31) + Float.floatToIntBits(this.endInclusive);
    }

    @Override // app.range.ClosedComparableRange
    public final boolean isEmpty() {
        // Written as a negation so a NaN bound makes the range empty, because every comparison
        // with NaN is false.
        return !(this.start <= this.endInclusive);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
