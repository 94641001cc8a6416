// Stand-in for the scrambled kotlinx.serialization interface ej.f_2: SerialDescriptor; b() is its serial name,
// c() its kind.
package ej;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface f_2 extends SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }
}
