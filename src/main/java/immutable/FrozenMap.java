package immutable;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.collections.immutable.ImmutableMap;

/** A read-only map (the checkout composables' name): hands on to a kotlinx ImmutableMap. */
public final class FrozenMap<K, V> extends AbstractMap<K, V> {
    public final ImmutableMap<K, V> map;

    public FrozenMap(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
