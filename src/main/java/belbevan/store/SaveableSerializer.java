/*
 * Encodes a Saveable as a two-element structure, with inputData at index 0 and rememberCard at
 * index 1, and decodes it back. The static descriptor is shared by serialize, deserialize and
 * Saveable's missing-field check, so element order and count must agree in all three. Decoding
 * accepts the elements in any order and leaves the required-field check to the Saveable
 * constructor.
 */
package belbevan.store;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import feature.serializers.InputSerializer;
import feature.serializers.BelbeVanInput;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class SaveableSerializer implements GeneratedSerializer {
    public static final SaveableSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SaveableSerializer saveableSerializer = new SaveableSerializer();
        INSTANCE = saveableSerializer;
        SaveableSerializer saveableSerializer2 = saveableSerializer;
        // Both elements are added as not optional, so either one missing is an error on decode; 2
        // is the element count.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.syvivik.feature.belbevan.impl.store.BelbeVanStore.State.Saveable", saveableSerializer2, 2);
        descriptorBuilder.addElement("inputData", false);
        descriptorBuilder.addElement("rememberCard", false);
        descriptor = descriptorBuilder;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Saveable value = (Saveable) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder streamingCompositeEncoder = (CompositeEncoder) composite;
        // Index 0 uses InputSerializer for the input and index 1 a plain boolean; these indices
        // must match the descriptor and deserialize.
        streamingCompositeEncoder.encodeSerializableElement(desc, 0, InputSerializer.INSTANCE, value.inputData);
        streamingCompositeEncoder.encodeBooleanElement(desc, 1, value.rememberCard);
        composite.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializer order matches element indices 0 and 1.
        return new KSerializer[]{InputSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen records which elements were read: bit 1 for inputData and bit 2 for rememberCard.
        int seen = 0;
        Object inputData = null;
        boolean rememberCard = false;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously decoded inputData is passed in, so a repeated element is decoded
                // with the earlier value available.
                inputData = composite.decodeSerializableElement(desc, 0, InputSerializer.INSTANCE, inputData);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 fails with UnknownFieldException rather than being
                // skipped.
                throw new UnknownFieldException(index);
            } else {
                rememberCard = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        // Missing elements are not checked here; the Saveable constructor throws when seen lacks
        // either bit.
        return new Saveable(seen, (BelbeVanInput) inputData, rememberCard);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
