package mapping;

import java.util.Map;

/** Map helpers under the names the screen composables use: Kotlin's map capacity and the immutable copy. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int capacity(int expectedSize) {
        return app.values.ListUtils.mapCapacity(expectedSize);
    }

    public static kotlinx.collections.immutable.ImmutableMap toImmutable(Map map) {
        return app.values.ListUtils.toImmutableMap(map);
    }
}
