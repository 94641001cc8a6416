package app.collections;

import java.util.Iterator;

/** An iterator over ints that hands out boxed values through nextInt. */
public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
