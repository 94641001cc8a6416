/*
 * Writes and reads RecipientInfo as a one-element structure whose only element, mode, sits at
 * index 0. Both directions share one descriptor and the serializer from
 * RecipientInfo.childSerializers. Decoding loops until the end marker and notes whether mode
 * arrived. It then passes that mask to RecipientInfo, which rejects a missing mode.
 */
package app.checkout.configuration;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

public final class RecipientInfoSerializer implements GeneratedSerializer {
    public static final RecipientInfoSerializer INSTANCE = new RecipientInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count is 1, and mode is added as a required element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.checkout.impl.configuration.CheckoutConfiguration.RecipientInfo", INSTANCE, 1);
        generatedDescriptor.addElement("mode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecipientInfo recipientInfo = (RecipientInfo) value;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(recipientInfo, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Mode is written inside the begin and end calls, using the same descriptor and the shared
        // element serializer.
        composite.encodeSerializableElement(serialDescriptor, 0, RecipientInfo.childSerializers[0], recipientInfo.mode);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RecipientInfo.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = RecipientInfo.childSerializers;
        EditMode editMode = null;
        // Stays 0 unless mode is decoded; assigning 1 rather than OR-ing gives the same result
        // because there is only one field.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain; any index except 0 is not part of this structure
            // and throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                editMode = (EditMode) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], editMode);
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For input with no mode, seenMask stays 0 and the constructor throws the missing-field
        // error.
        return new RecipientInfo(seenMask, editMode);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
