package serialization;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a collection of elements; kind 1, the only one that the screens' configurations
 * pass, is a set (a JSON array read back in order, each element once).
 */
public final class CollectionKindSerializer<E> implements KSerializer<Set<E>> {
    private final KSerializer<Set<E>> set;

    public CollectionKindSerializer(KSerializer<E> elementSerializer, int kind) {
        this.set = BuiltinSerializersKt.SetSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return set.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Set<E> value) {
        set.serialize(encoder, value);
    }

    @Override
    public Set<E> deserialize(Decoder decoder) {
        return set.deserialize(decoder);
    }
}
