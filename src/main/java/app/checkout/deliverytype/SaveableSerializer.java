/*
 * Encodes and decodes Saveable as a structure with one element, deliveryType, at index 0. It uses
 * the enum child serializer held by Saveable. The instance and the descriptor are built once, in
 * the static block. The descriptor marks the element as required. deserialize enforces that by
 * handing a presence mask to Saveable's constructor, which throws when the field was never read.
 */
package app.checkout.deliverytype;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import checkout2.DeliveryType;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.checkout10.CheckoutUiKt;

public final class SaveableSerializer implements GeneratedSerializer {

    public static final SaveableSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		instance = new SaveableSerializer();
		// The third argument, 1, is the element count and must match the single addElement call
		// below.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.checkout.impl.store.deliverytype.LocalDeliveryTypeStore.Saveable", instance, 1);
		// false marks deliveryType as not optional, so decoding input that lacks it fails.
		serialDescriptor.addElement("deliveryType", false);
		descriptor = serialDescriptor;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
        Saveable value = (Saveable) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes the enum at element 0 through the same child serializer that deserialize uses, so
        // both directions stay symmetric.
        output.encodeSerializableElement(desc, 0, Saveable.childSerializers[0], value.deliveryType);
        output.endStructure(desc);
    }

	@Override
	public KSerializer[] childSerializers() {
		// Returns a new array on each call; it wraps the shared serializer from Saveable.
		return new KSerializer[] { Saveable.childSerializers[0] };
	}

	@Override
	public Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = Saveable.childSerializers;
        DeliveryType deliveryType = null;
        int i = 0;
        int i2 = 1;
        // Reads until decodeElementIndex returns -1. Index 0 decodes deliveryType and sets bit 0
        // of i, and any other index throws UnknownFieldException. For example, input with only
        // deliveryType yields indices 0 then -1, so i = 1 and construction succeeds. Empty input
        // yields -1 at once, so i = 0 and the constructor throws.
        while (i2 != 0) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                i2 = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The value decoded so far is passed back as the previous value, so a repeated
                // index 0 simply replaces it.
                deliveryType = (DeliveryType) input.decodeSerializableElement(desc, 0, childSerializers[0], deliveryType);
                i = 1;
            }
        }
        input.endStructure(desc);
        return new Saveable(i, deliveryType);
    }

	@Override
	public KSerializer[] typeParametersSerializers() {
		return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
	}
}
