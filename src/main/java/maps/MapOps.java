package maps;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ExtensionsKt;

import immutable.FrozenMap;
import lang.Twin;

/** Map helpers under the names the checkout composables call (Kotlin's mapCapacity, mapOf, toImmutableMap). */
public final class MapOps {
    private MapOps() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static FrozenMap singleEntry(Twin entry) {
        return new FrozenMap(ExtensionsKt.persistentMapOf(entry.toPair()));
    }

    public static kotlinx.collections.immutable.ImmutableMap freeze(Map map) {
        return ExtensionsKt.toImmutableMap(map);
    }
}
