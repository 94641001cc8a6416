package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A configuration's serializer as app.ui.scaffold.SerializerHolder returns it: hands on to the KSerializer it wraps
 * (the collection serializers, generated.ListValueSerializer and CollectionKindSerializer, are ones too).
 */
public class Serializer<T> implements KSerializer<T> {
    private final KSerializer<T> serializer;

    public Serializer(KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
