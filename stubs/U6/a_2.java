// Stand-in for the scrambled U6.a_2 (kotlinx.collections.immutable's extensions, and Kotlin's map
// capacity): q = the capacity of a hash map for that many entries; z/C = toImmutableList;
// A = toImmutableMap; u = persistentListOf; v = persistentMapOf(pair); r = mapOf(pair). Each hands on to the library.
package U6;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

public final class a_2 {
    private a_2() {
    }

    public static int q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static ImmutableList z(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList C(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableMap A(Map map) {
        return ExtensionsKt.toImmutableMap(map);
    }

    public static PersistentList u(Object... elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    public static PersistentMap v(Pair pair) {
        return ExtensionsKt.persistentMapOf(pair);
    }

    /** mapOf(pair): the one-entry map of the pair (ri.i_2) that the Java code makes. */
    public static java.util.Map r(ri.i_2 pair) {
        return java.util.Collections.singletonMap(pair.a, pair.b);
    }
}
