// Stand-in for the scrambled iterator of Kotlin's sequence builder (Ki.k_2): field d is the step that
// yields the elements (set through app.ui4.m0_2.f); a windowed iterator's body (si.I_2) is run through
// the standard library's windowedIterator.
package Ki;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class k_2 implements Iterator<Object> {
    public Object d;
    private Iterator delegate;

    private Iterator delegate() {
        if (delegate == null) {
            if (d instanceof si.I_2) {
                delegate = ((si.I_2) d).iterator();
            } else if (d instanceof Iterator) {
                delegate = (Iterator) d;
            } else {
                delegate = kotlin.collections.EmptyIterator.INSTANCE;
            }
        }
        return delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate().hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return delegate().next();
    }
}
