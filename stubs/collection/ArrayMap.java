// Stand-in for androidx.collection.ArrayMap under the name the load-path cache uses.
package collection;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
