/*
 * Walks an int progression from first toward last by a fixed step. The constructor decides up
 * front whether any value exists, and nextInt advances until it returns the end value, then marks
 * itself exhausted.
 */
package app.range;

import java.util.NoSuchElementException;

import app.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int end;
    public boolean hasNextValue;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean nonEmpty = true;
        // A positive step needs first <= last, and a zero or negative step needs first >= last;
        // otherwise the iterator starts exhausted.
        if (step <= 0 ? first < last : first > last) {
            nonEmpty = false;
        }
        this.hasNextValue = nonEmpty;
        // When empty, next is set to last so the first nextInt sees the end with no value left and
        // throws.
        this.next = nonEmpty ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // app.collections.IntIterator
    public final int nextInt() {
        int value = this.next;
        // The end value is returned exactly once; e.g. first 1, last 5, step 2 yields 1, 3, 5, and
        // the fifth call would then throw.
        if (value == this.end) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
