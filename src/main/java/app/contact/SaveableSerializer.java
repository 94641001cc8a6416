package app.contact;

import app.util.base.SerialDescriptor;

import encoding.Encoder;
import encoding.Decoder;
import encoding.CompositeEncoder;
import encoding.CompositeDecoder;

import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.BooleanSerializer;

import serializers.Serializer;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.ElementWriter;

import app.contactform.model.Input;
import app.contactform.model.InputSerializer;

import app.checkout10.CheckoutUiKt;

/**
 * Serializes Saveable as two required elements: index 0 is isSuccess and index 1 is inputData.
 * These indices must match childSerializers and the branches in deserialize.
 */
public final class SaveableSerializer implements GeneratedSerializer {
    public static final GeneratedDescriptor descriptor;
    public static final SaveableSerializer INSTANCE = new SaveableSerializer();

    static {
        // The element count 2 must match the two addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.syvivik.feature.contactform.impl.store.ContactFormStore.State.Saveable", INSTANCE, 2);
        generatedDescriptor.addElement("isSuccess", false);
        generatedDescriptor.addElement("inputData", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{BooleanSerializer.INSTANCE, InputSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        Input input = null;
        boolean z = false;
        int i = 0;
        boolean z2 = true;
        // Elements are read in whatever order the decoder gives them, until it returns -1. Bits 1
        // and 2 of i record which indices were seen, so the Saveable constructor can reject a
        // missing field.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                z = beginStructure.decodeBooleanElement(generatedDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier value is passed along, so a repeated element is decoded with the
                // previous result available.
                input = (Input) beginStructure.decodeSerializableElement(generatedDescriptor, 1, InputSerializer.instance, input);
                i |= 2;
            } else {
                // Any index other than 0 or 1 fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        return new Saveable(i, z, input);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Saveable saveable = (Saveable) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(saveable, "value");
        GeneratedDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        // The composite encoder must be an ElementWriter. Both fields are always written.
        ElementWriter elementWriter = (ElementWriter) beginStructure;
        elementWriter.writeBoolean(generatedDescriptor, 0, saveable.isSuccess);
        elementWriter.writeSerializable(generatedDescriptor, 1, InputSerializer.instance, saveable.inputData);
        beginStructure.endStructure(generatedDescriptor);
    }
}
