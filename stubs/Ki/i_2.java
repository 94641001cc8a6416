// Stand-in for a scrambled name of the standard library's TransformingIndexedSequence
// (Sequence.mapIndexed: the transformer takes the index and the element); iterates through kotlin.sequences.
package Ki;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence {
    private final Sequence sequence;
    private final Function2 transformer;

    public i_2(Sequence sequence, Function2 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.mapIndexed(sequence, transformer).iterator();
    }
}
