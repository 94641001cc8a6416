// Stand-in for the scrambled functions that Sequence.flatten hands to the flattening sequence (Ki.g_2):
// b = an element's iterator (an Iterable's or a Sequence's), c = the identity transformer.
package Ki;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class n_2 implements Function1<Object, Object> {
    public static final n_2 b = new n_2(0);
    public static final n_2 c = new n_2(1);

    private final int kind;

    private n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return value;
        }
        return value instanceof Sequence ? ((Sequence) value).iterator() : ((Iterable) value).iterator();
    }
}
