/*
 * Converts PromoCodeAppliedConfiguration to and from a three-element structure. The promo code is
 * a string, the discount goes through the configuration's stored discount serializer, and the
 * minimum price goes through MoneySerializer. The static block fixes the element names and order,
 * which the encode and decode indexes and the seen mask must follow. All three elements are
 * required and always written, so there is no default handling. Decoding accepts the elements in
 * any order and leaves the completeness check to the configuration's constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class PromoCodeAppliedConfigurationSerializer implements GeneratedSerializer {
    public static final PromoCodeAppliedConfigurationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from the configuration's static array, so descriptors, encoding and decoding share
        // one discount serializer.
        KSerializer discountSerializer = PromoCodeAppliedConfiguration.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, discountSerializer, MoneySerializer.INSTANCE};
    }

    static {
        PromoCodeAppliedConfigurationSerializer serializer = new PromoCodeAppliedConfigurationSerializer();
        INSTANCE = serializer;
        // The serial name given here is the type name formats see, independent of the Java class
        // name; the element count is 3.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.promocode.api.PromoCodeAppliedGlobalBottomSheetConfiguration", serializer, 3);
        serialDescriptor.addElement("promoCode", false);
        serialDescriptor.addElement("discount", false);
        serialDescriptor.addElement("minPrice", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCodeAppliedConfiguration promoCodeAppliedConfiguration = (PromoCodeAppliedConfiguration) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(promoCodeAppliedConfiguration, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CompositeEncoder structureEncoder = (CompositeEncoder) output;
        structureEncoder.encodeStringElement(serialDescriptor, 0, promoCodeAppliedConfiguration.promoCode);
        // Delegates the discount to the serializer stored at index 1 of the configuration's array.
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, PromoCodeAppliedConfiguration.childSerializers[1], promoCodeAppliedConfiguration.discount);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, MoneySerializer.INSTANCE, promoCodeAppliedConfiguration.minPrice);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; index 1 holds the discount serializer.
        KSerializer[] $childSerializers = PromoCodeAppliedConfiguration.childSerializers;
        String promoCode = null;
        PromoCodeDiscount discount = null;
        Money minPrice = null;
        boolean hasMore = true;
        // Bit mask of the fields read from the input
        int seen = 0;
        while (hasMore) {
            // Returns -1 once the structure ends; indexes may arrive in any order the format
            // chooses.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    promoCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // If the element repeats, the earlier discount is passed back for the decoder
                    // to update.
                    discount = (PromoCodeDiscount) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, $childSerializers[1], discount);
                    seen |= 2;
                    break;
                case 2:
                    minPrice = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, MoneySerializer.INSTANCE, minPrice);
                    seen |= 4;
                    break;
                default:
                    // Unknown indexes stop decoding with an exception instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: reading only promoCode and minPrice gives seen = 1 | 4 = 5, and the constructor
        // throws because bit 2 for discount is clear.
        return new PromoCodeAppliedConfiguration(seen, promoCode, discount, minPrice);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
