// Stand-in for the scrambled Ii.d_2 (Kotlin's IntRange, as the grid walks the empty cells of a row): the
// range holds Kotlin's own IntRange and iterates through Ii.e_2.
package Ii;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class d_2 implements Iterable<Integer> {
    public final IntRange range;

    public d_2(IntRange range) {
        this.range = range;
    }

    @Override
    public e_2 iterator() {
        return new e_2(range.iterator());
    }
}
