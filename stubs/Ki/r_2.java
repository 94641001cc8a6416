// Stand-in for a scrambled name of the standard library's TransformingSequence (Sequence.map): a = the
// source sequence, b = the transformer; iterates through kotlin.sequences.
package Ki;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class r_2 implements Sequence {
    public final Sequence a;
    public final Function1 b;

    public r_2(Sequence a, Function1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(a, b).iterator();
    }
}
