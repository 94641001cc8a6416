/*
 * Encodes PercentDiscount as a one-element structure, writing its int through encodeIntElement,
 * and decodes it back. The static block builds the descriptor, names that element value and marks
 * it required. Decoding keeps reading element indexes until the decoder reports the end. It then
 * passes the seen mask to PercentDiscount's decoding constructor, which throws if the value never
 * arrived.
 */
package app.promocode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PercentDiscountSerializer implements GeneratedSerializer {
    public static final PercentDiscountSerializer INSTANCE = new PercentDiscountSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor: a single int element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is already set by its field initializer, which runs first, so the descriptor
        // gets a non-null serializer reference.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.promocode.api.PromoCodeAppliedGlobalBottomSheetConfiguration.Discount.Percent", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PercentDiscount percentDiscount = (PercentDiscount) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(percentDiscount, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) output).encodeIntElement(serialDescriptor, 0, percentDiscount.value);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The 0 is only a placeholder; the mask, not this value, tells whether the input held a
        // percent.
        int value = 0;
        boolean hasMore = true;
        // Bit mask of the fields read from the input
        int seen = 0;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    value = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // Plain assignment is enough with a single element.
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding 20 gives seen = 1 and Percent(20), while an empty structure gives
        // seen = 0 and a missing-field error.
        return new PercentDiscount(seen, value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
