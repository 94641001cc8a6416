// Stand-in for the scrambled Ii.e_2 (Kotlin's IntProgressionIterator): c is its hasNext field, kept in step
// with the wrapped Kotlin iterator after each nextInt.
package Ii;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class e_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean c;

    public e_2(IntIterator iterator) {
        this.iterator = iterator;
        this.c = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
