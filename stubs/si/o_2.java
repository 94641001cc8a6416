// Stand-in for a scrambled name of Kotlin's collection functions (kotlin.collections.CollectionsKt), with the
// member the code calls: E(items, default) = collectionSizeOrDefault (the size of a collection, else the default).
package si;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int E(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
