/*
 * Encodes a Saveable as a two-element kotlinx.serialization structure, with isSuccess at index 0
 * and inputData at index 1, and decodes it back. The static descriptor fixes that layout, and
 * childSerializers supplies the element serializers in the same order. Decoding collects presence
 * bits, which the checking constructor of Saveable turns into a missing-field error when either
 * element is absent.
 */
package app.contact;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import app.contactform.model.Input;
import app.contactform.model.InputSerializer;

import app.checkout10.CheckoutUiKt;

public final class SaveableSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * INSTANCE must stay declared before the static block, which passes it to the descriptor; in
     * the other order the block would receive null.
     */
    public static final SaveableSerializer INSTANCE = new SaveableSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.contactform.impl.store.ContactFormStore.State.Saveable", INSTANCE, 2);
        // The false flag marks each element as required rather than optional.
        generatedDescriptor.addElement("isSuccess", false);
        generatedDescriptor.addElement("inputData", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the element indexes: Boolean for 0 and Input for 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, InputSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        Input input = null;
        // These defaults stand only until decoding; a missing element leaves its bit clear, and
        // the constructor rejects it.
        boolean z = false;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            // Elements may arrive in whatever order the format yields them; -1 signals the end of
            // the structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                z = beginStructure.decodeBooleanElement(generatedDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Any value already decoded for this element is passed as the previous value.
                input = (Input) beginStructure.decodeSerializableElement(generatedDescriptor, 1, InputSerializer.instance, input);
                i |= 2;
            } else {
                // Any index beyond the two elements aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // For example, input with both elements gives i = 3 and succeeds; input with only
        // isSuccess gives i = 1 and throws.
        return new Saveable(i, z, input);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Saveable saveable = (Saveable) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(saveable, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        // Both fields are always written.
        CompositeEncoder elementWriter = beginStructure;
        // Elements are written in index order, matching the descriptor.
        elementWriter.encodeBooleanElement(generatedDescriptor, 0, saveable.isSuccess);
        elementWriter.encodeSerializableElement(generatedDescriptor, 1, InputSerializer.instance, saveable.inputData);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Saveable has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
