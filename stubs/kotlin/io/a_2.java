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

    /** The map of the pairs, in their order (Kotlin's Iterable<Pair>.toMap). */
    public static Map R(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** A mutable copy of the map in its order (Kotlin's toMutableMap). */
    public static java.util.LinkedHashMap V(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** The map without the key (Kotlin's Map.minus(key)). */
    public static Map L(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** The map of the pairs, in their order (Kotlin's mapOf(vararg pairs)). */
    public static Map K(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The map with one more entry (Kotlin's Map.plus(pair)); the checkout code hands the pair in as a lang.Twin, a
     * map entry: this class loads outside the test runner's sandbox, so it names no app class). */
    public static Map O(Map map, Map.Entry pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.getKey(), pair.getValue()));
    }
}
