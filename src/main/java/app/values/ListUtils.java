package app.values;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/** Collection and file helpers shared by the app's code. */
public final class ListUtils {
    private ListUtils() {}

    public static String readFileText(File file, Charset charset) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset);
    }

    /** The settings key of an int counter. */
    public static Preferences.Key<Integer> storageKey(String name) {
        return PreferencesKeys.intKey(name);
    }

    /** The list as kotlinx's immutable list (the reviews store's state holds one). */
    public static <T> ImmutableList<T> toCollectionValue(Iterable<? extends T> list) {
        return ExtensionsKt.toImmutableList(list);
    }

    /** The map as an immutable map, in its iteration order (Kotlin's toImmutableMap). */
    public static kotlinx.collections.immutable.ImmutableMap toValues(java.util.Map map) {
        return U6.a_2.A(map);
    }

    /** The same immutable copy of the map under the name the card form's processor calls it by. */
    public static kotlinx.collections.immutable.ImmutableMap toMap(java.util.Map map) {
        return toValues(map);
    }

    /** The initial capacity of a hash map that holds expectedSize entries (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The map as kotlinx's immutable map. */
    public static <K, V> kotlinx.collections.immutable.ImmutableMap<K, V> toImmutableMap(java.util.Map<K, ? extends V> map) {
        return ExtensionsKt.toImmutableMap(map);
    }

    /** The list as kotlinx's immutable list (the savings sheet's rows). */
    public static ImmutableList toFrozenList(java.util.List list) {
        return ExtensionsKt.toImmutableList(list);
    }

    /** The elements as kotlinx's persistent list (a one-image gallery). */
    public static kotlinx.collections.immutable.PersistentList frozenListOf(Object[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    /** The list as kotlinx's immutable list (the promo-code list's items). */
    public static ImmutableList freeze(java.util.List list) {
        return ExtensionsKt.toImmutableList(list);
    }

    /** The list as kotlinx's immutable list (a review page's items). */
    public static ImmutableList freezeList(java.util.List list) {
        return ExtensionsKt.toImmutableList(list);
    }

    /** The map as kotlinx's immutable map, in its iteration order. */
    public static kotlinx.collections.immutable.ImmutableMap freezeMap(java.util.Map map) {
        return ExtensionsKt.toImmutableMap(map);
    }

    /** An immutable map of the given (key, value) pairs, in order (the inline content of a text). */
    public static kotlinx.collections.immutable.ImmutableMap frozenMapOf(app.tuples.Couple... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (app.tuples.Couple pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return ExtensionsKt.toImmutableMap(map);
    }

    /** An immutable map of the given pairs (kotlin.Pair under its scrambled name), in order (the card form's fields). */
    public static kotlinx.collections.immutable.ImmutableMap mapOfPairs(ri.i_2[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (ri.i_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return ExtensionsKt.toImmutableMap(map);
    }

    /** The offer indicator composable as compiled callers call it (arguments, composer, changed and default masks). */
    public static void offerIndicator(boolean isSelected, androidx.compose.ui.Modifier modifier, float minSize, float maxSize, boolean isVisible, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui6.OfferIndicatorKt.OfferIndicator(isSelected, modifier, minSize, maxSize, isVisible, composer, changed, defaults);
    }
}
