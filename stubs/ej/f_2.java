// Stand-in for the scrambled kotlinx.serialization interface ej.f_2: SerialDescriptor.
package ej;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
