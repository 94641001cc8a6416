// Stand-in for a scrambled name of Kotlin's collection functions (kotlin.collections.CollectionsKt):
// J(elements, collection) = collection.addAll(elements); K(collection, sequence) = addAll of a sequence.
package si;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    public static boolean J(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean K(Collection collection, kotlin.sequences.Sequence elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
