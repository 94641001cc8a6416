// Stand-in for a scrambled name of the standard library's Iterable.asSequence() result: a sequence over the
// iterable's elements (each iteration starts a new iterator of it).
package si;

import java.util.Iterator;

public final class r_2 implements kotlin.sequences.Sequence {
    public final Iterable a;

    public r_2(Iterable a) {
        this.a = a;
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }
}
