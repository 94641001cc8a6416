// Stand-in for the scrambled kotlinx.serialization interface gj.z_2: GeneratedSerializer, with
// childSerializers named c().
package gj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends GeneratedSerializer<T>, dj.b_2<T> {
    dj.b_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
