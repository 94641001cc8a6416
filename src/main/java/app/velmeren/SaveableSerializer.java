/*
 * Writes a Saveable as a two-element structure and reads it back. The static block builds the
 * descriptor with query at index 0 and sessionToken at index 1, both marked as not optional.
 * serialize, deserialize and childSerializers all rely on that order. Decoding records each
 * element seen in a bitmask and hands the bitmask to the Saveable bitfield constructor. That
 * constructor raises a missing-field exception unless both elements were read.
 */
package app.velmeren;

import app.checkout10.CheckoutUiKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

public final class SaveableSerializer implements GeneratedSerializer {
    public static final SaveableSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SaveableSerializer saveableSerializer = new SaveableSerializer();
        INSTANCE = saveableSerializer;
        // The serial name, element names and element order define the encoded form, so changing
        // any of them changes how existing encoded data decodes.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.velmeren.api.VelmeRenStore.State.Saveable", saveableSerializer, 2);
        classDescriptor.addElement("query", false);
        classDescriptor.addElement("sessionToken", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        Saveable saveable = (Saveable) value;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(saveable, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        // Every element write must lie between beginStructure and the endStructure call for the
        // same descriptor.
        CompositeEncoder structure = encoder.beginStructure(classDescriptor);
        CompositeEncoder compositeEncoder = structure;
        CompositeEncoder stringElementEncoder = compositeEncoder;
        /*Encodes a sequence of characters as the value of an element with the given descriptor */
        stringElementEncoder.encodeStringElement(classDescriptor, 0, saveable.query);
        // sessionToken goes at index 1 after query at index 0, matching the descriptor.
        stringElementEncoder.encodeStringElement(classDescriptor, 1, saveable.sessionToken);
        structure.endStructure(classDescriptor);
    }

    /**
     * Both elements are plain strings, so both child slots hold the shared StringSerializer in
     * descriptor order.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    public final Object deserialize(Decoder decoder) {
        int index;
        String sessionToken = null;
        String query = null;
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(classDescriptor);
        boolean break_ = true;
        int i = 0;
        // Elements are read in whatever order the decoder reports them, so query and sessionToken
        // may arrive in either order.
        while (break_) {
            index = structure.decodeElementIndex(classDescriptor);
            // -1 means no more elements are left
            if (index == -1) {
                break_ = false;
            } else if (index == 0) {
                query = structure.decodeStringElement(classDescriptor, 0);
                // Bit 1 marks query as read and bit 2 below marks sessionToken; for example, input
                // holding only query ends with i equal to 1, so the constructor rejects it.
                i |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                sessionToken = structure.decodeStringElement(classDescriptor, 1);
                i |= 2;
            }
        }
        structure.endStructure(classDescriptor);
        // If an element appears twice, the later value replaces the earlier one and its bit simply
        // stays set.
        return new Saveable(i, query, sessionToken);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The result comes from the interface's default implementation rather than from this
        // class.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
