// Stand-in for the scrambled kotlinx.serialization interface dj.a_2: DeserializationStrategy with
// getDescriptor named a() and deserialize named d(), taking the fj.c_2 view of the real Decoder.
package dj;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface a_2<T> extends DeserializationStrategy<T> {
    SerialDescriptor a();

    T d(fj.c_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return d(new fj.c_2(decoder));
    }
}
