/*
 * kotlinx.serialization serializer for SavedPromoCode, whose single string element promoCodeInput
 * is written and read at index 0. A static block builds the one INSTANCE and a one-element
 * descriptor. serialize, deserialize and childSerializers all work against that descriptor's
 * indices, and Companion.serializer hands out INSTANCE.
 */
package app.checkout.actions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.checkout10.CheckoutUiKt;

public final class SavedStateSerializer implements GeneratedSerializer {
    public static final SavedStateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SavedStateSerializer savedStateSerializer = new SavedStateSerializer();
        INSTANCE = savedStateSerializer;
        // The descriptor is created with room for exactly one element and refers back to this
        // serializer. Its serial name is the name that formats record for the type.
        PluginGeneratedSerialDescriptor stateDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.cart.impl.store.screen.CartScreenStore.State.Saved", savedStateSerializer, 1);
        // Passing false marks promoCodeInput as required rather than optional.
        stateDescriptor.addElement("promoCodeInput", false);
        descriptor = stateDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value arrives as Object and is cast before the null checks, so a value of the wrong
        // type fails with ClassCastException first.
        SavedPromoCode saved = (SavedPromoCode) value;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(saved, "value");
        PluginGeneratedSerialDescriptor descriptor = SavedStateSerializer.descriptor;
        CompositeEncoder composite;
        // composite and compositeCopy refer to the same encoder. beginStructure must come before
        // the element write, and endStructure must come after it.
        CompositeEncoder compositeCopy = composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, saved.promoCodeInput);
        compositeCopy.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per descriptor element, in index order; here that is
        // StringSerializer for promoCodeInput.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SavedStateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String promoCodeInput = null;
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
        // marker. Any index other than 0 raises UnknownFieldException.
        int running = 1;
        int fieldsSeen = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                promoCodeInput = composite.decodeStringElement(descriptor, 0);
                // fieldsSeen is a bitmask of the elements read, and reading index 0 sets bit 0.
                // Input that contains the element gives SavedPromoCode(1, text), while an empty
                // structure gives SavedPromoCode(0, null).
                fieldsSeen = 1;
            } else {
                running = 0;
            }
        }
        composite.endStructure(descriptor);
        return new SavedPromoCode(fieldsSeen, promoCodeInput);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
