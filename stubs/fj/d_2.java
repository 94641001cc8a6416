// Stand-in for the scrambled kotlinx.serialization class fj.d_2: the Encoder as the serializers
// see it; c(descriptor) = beginStructure, giving the app.ui6.W4_2 view of the CompositeEncoder.
package fj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** serializersModule, as the polymorphic lookups see it */
    public ModuleLookup b() {
        return new ModuleLookup(encoder.getSerializersModule());
    }

    public b_2 c(SerialDescriptor descriptor) {
        return new app.ui6.W4_2(encoder.beginStructure(descriptor));
    }
}
