/*
 * Encodes and decodes DeliveryInfo2 as a two-element structure, with mode at index 0 and
 * deliveryType at index 1. Both directions use the same descriptor and take element serializers
 * from DeliveryInfo2.childSerializers, so the order of that array must match the elements added
 * here. Decoding accepts the fields in any order and records each one in a bit mask. It leaves the
 * presence check to the decoding constructor of DeliveryInfo2.
 */
package app.checkout.configuration;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import checkout2.DeliveryType;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

public final class DeliveryInfoSerializer implements GeneratedSerializer {
    public static final DeliveryInfoSerializer INSTANCE = new DeliveryInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and an element count of 2 define the structure; both elements are added
        // as required, not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.checkout.impl.configuration.CheckoutConfiguration.DeliveryInfo", INSTANCE, 2);
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("deliveryType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryInfo2 deliveryInfo2 = (DeliveryInfo2) value;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(deliveryInfo2, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Both elements are written through the returned composite encoder, between beginStructure
        // and endStructure on the same descriptor.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = DeliveryInfo2.childSerializers;
        CompositeEncoder elementEncoder = composite;
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], deliveryInfo2.mode);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], deliveryInfo2.deliveryType);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = DeliveryInfo2.childSerializers;
        // Builds a new array on each call, so changes to the returned array do not touch the
        // shared one.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = DeliveryInfo2.childSerializers;
        EditMode editMode = null;
        DeliveryType deliveryType = null;
        // Bit 1 is set when mode is read and bit 2 when deliveryType is read; input with only
        // deliveryType gives a mask of 2.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 is the decoder's end-of-structure marker, and any index other than 0 or 1
            // raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the earlier value in lets a repeated element be decoded again and
                // replace it.
                editMode = (EditMode) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], editMode);
                seenMask |= 1;
            } else if (index == 1) {
                deliveryType = (DeliveryType) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], deliveryType);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing required field makes this constructor throw, so no half-filled object is
        // returned.
        return new DeliveryInfo2(seenMask, editMode, deliveryType);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
