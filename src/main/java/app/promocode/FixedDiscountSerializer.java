/*
 * Encodes FixedDiscount as a one-element structure holding its Money value through
 * MoneySerializer, and decodes it back. The static block builds the descriptor from INSTANCE,
 * which the field initializer has already set, and declares the value element required. Decoding
 * loops over the element indexes the decoder reports. It then passes the seen mask to
 * FixedDiscount's decoding constructor, which rejects input where the amount never arrived.
 */
package app.promocode;

import app.money.MoneySerializer;
import com.syvivik.core.money.Money;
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

public final class FixedDiscountSerializer implements GeneratedSerializer {
    public static final FixedDiscountSerializer INSTANCE = new FixedDiscountSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MoneySerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name, the element count of 1 and the element name value together form the
        // wire format.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.promocode.api.PromoCodeAppliedGlobalBottomSheetConfiguration.Discount.Fixed", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FixedDiscount fixedDiscount = (FixedDiscount) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fixedDiscount, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        FixedDiscountCompanion companion = FixedDiscount.Companion;
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        ((CompositeEncoder) output).encodeSerializableElement(serialDescriptor, 0, moneySerializer, fixedDiscount.value);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object value = null;
        // Bit mask of the fields read from the input
        int seen = 0;
        boolean hasMore = true;
        // Loops until decodeElementIndex returns -1; an empty structure never reaches case 0 and
        // leaves seen at 0.
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    value = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MoneySerializer.INSTANCE, value);
                    // Plain assignment is enough with a single element: reading value again
                    // overwrites it and keeps the mask at 1.
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 fails decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With seen = 0 the constructor throws a missing-field error, so a null Money never
        // reaches the field.
        return new FixedDiscount(seen, (Money) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
