package app.checkout.deliverytype;

import serialgen.ClassDescriptor;
import serialgen.SerializerSpec;

import serialcore.ValueSerializer;

import serialdesc.Descriptor;

import serialio.StructureDecoder;
import serialio.StructureEncoder;
import serialio.ValueDecoder;
import serialio.ValueEncoder;

import checkout2.DeliveryType;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.ElementWriter;

import app.checkout10.CheckoutUiKt;

/**
 * Serializer for Saveable with one required element, deliveryType, at index 0.
 */
public final class SaveableSerializer implements SerializerSpec {

    public static final SaveableSerializer instance;
    public static final ClassDescriptor descriptor;

	static {
		instance = new SaveableSerializer();
		ClassDescriptor serialDescriptor = new ClassDescriptor("com.syvivik.feature.checkout.impl.store.deliverytype.LocalDeliveryTypeStore.Saveable", instance, 1);
		// Elements are indexed in the order they are added, so deliveryType is index 0. Both
		// serialize and deserialize rely on this index. false marks the element as required.
		serialDescriptor.addElement("deliveryType", false);
		descriptor = serialDescriptor;
	}

	@Override
	public Descriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(ValueEncoder encoder, Object obj) {
        Saveable value = (Saveable) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        ClassDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        ((ElementWriter) output).writeElement(desc, 0, Saveable.childSerializers[0], value.deliveryType);
        output.endStructure(desc);
    }

	@Override
	public ValueSerializer[] childSerializers() {
		return new ValueSerializer[] { Saveable.childSerializers[0] };
	}

	@Override
	public Object deserialize(ValueDecoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        ClassDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        ValueSerializer[] childSerializers = Saveable.childSerializers;
        DeliveryType deliveryType = null;
        int i = 0;
        int i2 = 1;
        // Reads elements until the decoder returns -1. Bit 0 of i records that index 0 was seen,
        // and the Saveable constructor checks that bit.
        while (i2 != 0) {
            int index = input.nextElementIndex(desc);
            if (index == -1) {
                i2 = 0;
            } else if (index != 0) {
                // Any index other than 0 or -1 is an unknown field and aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                // A repeated index 0 overwrites the earlier value, which is passed in as the
                // previous value.
                deliveryType = (DeliveryType) input.readElement(desc, 0, childSerializers[0], deliveryType);
                i = 1;
            }
        }
        input.endStructure(desc);
        return new Saveable(i, deliveryType);
    }
}
