// Stand-in for the scrambled name app.ui6.b6_2 (kotlinx.collections.immutable helpers):
// m() = persistentMapOf(), the empty persistent map.
package app.ui6;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class b6_2 {
    private b6_2() {
    }

    public static <K, V> PersistentMap<K, V> m() {
        return ExtensionsKt.persistentMapOf();
    }
}
