// Stand-in for the scrambled kotlinx.serialization class gj.c_2: c_2(element, 0) is the List
// serializer of that element (ListSerializer), the only kind the callers make.
package gj;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c_2 implements dj.b_2<List<Object>> {
    public final int kind;
    private final KSerializer<List<Object>> delegate;

    public c_2(KSerializer element, int kind) {
        this.kind = kind;
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor a() {
        return delegate.getDescriptor();
    }

    @Override
    public void b(fj.d_2 encoder, List<Object> value) {
        delegate.serialize(encoder.encoder, value);
    }

    @Override
    public List<Object> d(fj.c_2 decoder) {
        return delegate.deserialize(decoder.decoder);
    }
}
