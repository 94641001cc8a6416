// Stand-in for a scrambled name of the standard library's FlatteningSequence (Sequence.flatten / flatMap):
// each element goes through the transformer, and the iterator function gives the iterator of its items.
package Ki;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence {
    private final Sequence sequence;
    private final Function1 transformer;
    private final Function1 iterator;

    public g_2(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Sequence transformed = SequencesKt.map(sequence, transformer);
        return SequencesKt.flatMap(transformed, (Function1<Object, Sequence<Object>>) item ->
                SequencesKt.asSequence((Iterator<Object>) iterator.invoke(item))).iterator();
    }
}
