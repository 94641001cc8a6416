// Stand-in for the scrambled kotlin.collections.EmptyIterator (si.t_2): t_2.a is the iterator with no elements.
package si;

import java.util.Iterator;

public final class t_2 {
    private t_2() {}

    public static final Iterator a = kotlin.collections.EmptyIterator.INSTANCE;
}
