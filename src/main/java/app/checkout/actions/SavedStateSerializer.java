package app.checkout.actions;

import serialization.core.ValueSerializer;
import serialization.descriptors.ElementDescriptor;
import serialization.encoding.StateHolder;
import serialization.encoding.StructureDecoder;
import serialization.encoding.StructureEncoder;
import serialization.encoding.ValueDecoder;
import serialization.internal.GeneratedElementSerializer;
import serialization.internal.GeneratedSerialDescriptor;
import serialization.internal.StringElementSerializer;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.ElementEncoder;

import app.checkout10.CheckoutUiKt;

/**
 * Serializer for SavedPromoCode. It has a single string element, promoCodeInput, at index 0.
 */
public final class SavedStateSerializer implements GeneratedElementSerializer {
    public static final SavedStateSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        SavedStateSerializer savedStateSerializer = new SavedStateSerializer();
        INSTANCE = savedStateSerializer;
        // The element count of 1 must match the one addElement call below. Encode and decode both
        // use index 0.
        GeneratedSerialDescriptor stateDescriptor = new GeneratedSerialDescriptor("com.syvivik.feature.cart.impl.store.screen.CartScreenStore.State.Saved", savedStateSerializer, 1);
        // The argument false declares promoCodeInput as not optional.
        stateDescriptor.addElement("promoCodeInput", false);
        descriptor = stateDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StateHolder encoder, Object value) {
        SavedPromoCode saved = (SavedPromoCode) value;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(saved, "value");
        GeneratedSerialDescriptor descriptor = SavedStateSerializer.descriptor;
        StructureEncoder composite;
        // The element is written inside one structure, and endStructure must follow that write.
        StructureEncoder compositeCopy = composite = encoder.beginStructure(descriptor);
        ((ElementEncoder) composite).encodeStringElement(descriptor, 0, saved.promoCodeInput);
        compositeCopy.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        GeneratedSerialDescriptor descriptor = SavedStateSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        String promoCodeInput = null;
        // The loop continues until decodeElementIndex returns -1, which marks the end of the
        // structure.
        int running = 1;
        int fieldsSeen = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index 0 is the only known element. Any other index throws UnknownFieldException
                // rather than being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                promoCodeInput = composite.decodeStringElement(descriptor, 0);
                // fieldsSeen records that element 0 was read. If the element appears twice, the
                // last value wins.
                fieldsSeen = 1;
            } else {
                running = 0;
            }
        }
        composite.endStructure(descriptor);
        // When the input lacks the element, this passes fieldsSeen 0 and a null input. This method
        // does not reject that case itself.
        return new SavedPromoCode(fieldsSeen, promoCodeInput);
    }
}
