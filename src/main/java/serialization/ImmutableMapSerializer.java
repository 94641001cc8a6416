package serialization;

import java.util.Map;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializes an ImmutableMap as a JSON object of its entries, and reads it back as a persistent map
 * in the same order.
 */
public final class ImmutableMapSerializer<K, V> implements dj.b_2<ImmutableMap<K, V>> {
    private final KSerializer<Map<K, V>> map;

    public ImmutableMapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        this.map = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor a() {
        return map.getDescriptor();
    }

    @Override
    public void b(fj.d_2 encoder, ImmutableMap<K, V> value) {
        map.serialize(encoder.encoder, value);
    }

    @Override
    public ImmutableMap<K, V> d(fj.c_2 decoder) {
        return ExtensionsKt.toPersistentMap(map.deserialize(decoder.decoder));
    }
}
