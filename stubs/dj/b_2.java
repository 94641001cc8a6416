// Stand-in for the scrambled kotlinx.serialization interface dj.b_2: KSerializer (a = descriptor,
// b = serialize, d = deserialize). of(serializer) views a real KSerializer as one: each value goes to the
// encoder, and comes from the decoder, with the serializer itself, so that a format keeps its own polymorphic
// form for a sealed serializer (Json's class discriminator), as with the plugin's serializer.
package dj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2<T> extends KSerializer<T>, a_2<T>, e_2<T> {
    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return d(new fj.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(new fj.d_2(encoder), value);
    }

    static <T> b_2<T> of(KSerializer<T> serializer) {
        if (serializer instanceof b_2) {
            return (b_2<T>) serializer;
        }
        return new b_2<T>() {
            @Override
            public SerialDescriptor a() {
                return serializer.getDescriptor();
            }

            @Override
            public void b(fj.d_2 encoder, T value) {
                encoder.encoder.encodeSerializableValue(serializer, value);
            }

            @Override
            public T d(fj.c_2 decoder) {
                return decoder.decoder.decodeSerializableValue(serializer);
            }

            @Override
            public String toString() {
                return serializer.toString();
            }
        };
    }
}
