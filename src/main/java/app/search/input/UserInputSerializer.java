/*
 * kotlinx.serialization serializer for UserInput, describing it as a structure with one optional
 * string element, "query", at index 0. serialize writes that element inside a structure unless it
 * can be skipped as the default, and deserialize reads elements until the decoder reports the end,
 * recording in a bit mask whether the query arrived so UserInput can fall back to "". The shared
 * INSTANCE is handed out by UserInput's companion.
 */
package app.search.input;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UserInputSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before the static block: static initializers run in textual order,
     * so the descriptor receives a non-null serializer reference.
     */
    public static final UserInputSerializer INSTANCE = new UserInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.search.impl.store.input.SearchInputStore.State.UserInput", INSTANCE, 1);
        // The second argument marks the element optional, so decoding input without "query" is
        // accepted and ends with the empty default.
        pluginGeneratedSerialDescriptor.addElement("query", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserInput value = (UserInput) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginEncoding = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The default empty query is only written when the format asks for defaults
        if (beginEncoding.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !CheckoutUiKt.areEqual(value.query, "")) {
            ((CompositeEncoder) beginEncoding).encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.query);
        }
        beginEncoding.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per descriptor element, in index order, matching the single "query"
        // element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginDecoding = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int seenMask = 0;
        boolean reading = true;
        String query = null;
        while (reading) {
            int nextIndex = beginDecoding.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain in
            // the structure.
            if (nextIndex == -1) {
                reading = false;
            } else {
                if (nextIndex != 0) {
                    throw new UnknownFieldException(nextIndex);
                }
                // If the decoder yields index 0 more than once, the later string overwrites the
                // earlier one and the mask stays 1.
                query = beginDecoding.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask = 1;
            }
        }
        // endStructure must come before the result is built so the decoder sees the object closed.
        beginDecoding.endStructure(pluginGeneratedSerialDescriptor);
        return new UserInput(seenMask, query);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface default, as UserInput has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
