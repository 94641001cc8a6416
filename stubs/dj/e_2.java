// Stand-in for the scrambled kotlinx.serialization interface dj.e_2: SerializationStrategy with
// getDescriptor named a() and serialize named b(), taking the fj.d_2 view of the real Encoder.
package dj;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface e_2<T> extends SerializationStrategy<T> {
    SerialDescriptor a();

    void b(fj.d_2 encoder, T value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(new fj.d_2(encoder), value);
    }
}
