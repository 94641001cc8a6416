// Stand-in for the scrambled kotlinx.serialization class gj.c0_2: the String serializer itself
// (callers hold `c0_2 s = c0_2.a` and put it where a dj.b_2 is expected); a = its instance.
package gj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;

public final class c0_2 implements dj.b_2<String> {
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    @Override
    public SerialDescriptor a() {
        return STRING.getDescriptor();
    }

    @Override
    public void b(fj.d_2 encoder, String value) {
        STRING.serialize(encoder.encoder, value);
    }

    @Override
    public String d(fj.c_2 decoder) {
        return STRING.deserialize(decoder.decoder);
    }

    @Override
    public String toString() {
        return STRING.toString();
    }
}
