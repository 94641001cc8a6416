/*
 * Writes and reads CvvRequiredMode as a structure of two required strings, cardId then cardInfo.
 * The static block builds the descriptor, passing in this serializer as its owner. Deserialization
 * loops over the element indexes the decoder reports and hands the seen mask to the mode's
 * constructor, which throws when either string is absent.
 */
package app.belbevan;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CvvRequiredSerializer implements GeneratedSerializer {
    public static final CvvRequiredSerializer INSTANCE = new CvvRequiredSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer sa = StringSerializer.INSTANCE;
        // One StringSerializer serves both elements, in index order.
        return new KSerializer[]{sa, sa};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is already set here, because static initializers run in textual order and its
        // field initializer comes first.
        CvvRequiredSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.belbevan.api.BelbeVanScreenConfiguration.Mode.CvvRequired", serializer, 2);
        serialDescriptor.addElement("cardId", false);
        serialDescriptor.addElement("cardInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CvvRequiredMode cvvRequiredMode = (CvvRequiredMode) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cvvRequiredMode, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Both strings are written unconditionally; unlike the screen configuration, there are no
        // defaults to skip.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CompositeEncoder structureEncoder = (CompositeEncoder) output;
        structureEncoder.encodeStringElement(serialDescriptor, 0, cvvRequiredMode.cardId);
        structureEncoder.encodeStringElement(serialDescriptor, 1, cvvRequiredMode.cardInfo);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String cardId = null;
        // Bit mask of the fields read from the input
        int seen = 0;
        String cardInfo = null;
        boolean hasMore = true;
        do {
            // Returns an element index, or -1 once the structure is finished.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    cardId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    cardInfo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index beyond 1 fails instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        } while (hasMore);
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only cardId yields seen = 1, and the constructor throws a
        // missing-field error; with both fields present, seen = 3.
        return new CvvRequiredMode(seen, cardId, cardInfo);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
