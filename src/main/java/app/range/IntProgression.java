/*
 * Holds an integer progression whose last value is moved back to the final value the step actually
 * lands on, and iterates from first to that last value.
 */
package app.range;

import java.util.Iterator;

/** The ints from first towards last by step; last is the last value the step reaches. */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        // A zero step would never move, so it is rejected before any field is set.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // With first 1, last 9 and step 3: floorMod(9,3)=0 and floorMod(1,3)=1, and
            // floorMod(0-1,3)=2, so last becomes 7 and the values are 1, 4, 7.
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
