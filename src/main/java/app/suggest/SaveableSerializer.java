/*
 * kotlinx.serialization serializer for Saveable, whose only element is a nullable source. The
 * Source serializer is taken from Saveable.childSerializers[0] in all three places, so encoding,
 * decoding and childSerializers stay in step. deserialize reads the element, records it in a bit
 * mask, and passes the mask and the decoded source to Saveable's constructor that takes the mask.
 */
package app.suggest;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SaveableSerializer implements GeneratedSerializer {

    public static final SaveableSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SaveableSerializer serializer = new SaveableSerializer();
        // Assigned before the descriptor, which takes the serializer.
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor(
                        "com.syvivik.feature.pickuppoints.api.PickupPointsSuggestsStore.State.Saveable",
                        serializer,
                        1);
        // Added as required, so the element must appear in the input even when its value is null.
        serialDesc.addElement("source", false);

        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Saveable self = (Saveable) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A nullable element write, so a null source is passed through to the encoder instead of
        // failing.
        output.encodeNullableSerializableElement(
                serialDesc, 0, Saveable.childSerializers[0], self.source);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable here to match the nullable reads and writes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(Saveable.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Saveable.childSerializers;
        Source source = null;
        int seen = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else {
                if (index != 0) {
                    // Only index 0 exists; any other index is rejected.
                    throw new UnknownFieldException(index);
                }
                // A repeated element replaces the earlier value, and a decoded null source is kept
                // as null.
                source = (Source)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], source);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With no source element the mask stays 0; checking the mask is left to Saveable's
        // constructor.
        return new Saveable(seen, source);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
