package kotlin.io;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for a scrambled name of Kotlin's map helpers (MapsKt); only the members that the code calls. */
public final class a_2 {
    private a_2() {}

    /** The value under key (Kotlin's Map.getValue: a missing key throws NoSuchElementException). */
    public static Object I(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A mutable copy of the map in its order (Kotlin's toMutableMap). */
    public static java.util.LinkedHashMap V(Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
