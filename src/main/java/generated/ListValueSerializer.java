package generated;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The List serializer of an element serializer (kotlinx's ListSerializer), as the saved states name
 * it; the second argument is the collection's kind (0, a list, the only one made).
 */
public final class ListValueSerializer implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> delegate;

    public ListValueSerializer(KSerializer element, int kind) {
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
