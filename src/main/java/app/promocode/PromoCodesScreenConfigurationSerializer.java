/*
 * Converts PromoCodesScreenGlobalConfiguration to and from a two-element structure of screens,
 * sourceScreen and page. It uses the element serializers held in that class's static
 * $childSerializers array. The static block builds the descriptor, making sourceScreen required
 * and page optional. Encoding omits the page when it equals PROMOTIONS_PAGE unless the encoder
 * asks for defaults. Decoding hands the seen mask and the decoded values, possibly null, to the
 * configuration's constructor.
 */
package app.promocode;

import screens.Screen;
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

public final class PromoCodesScreenConfigurationSerializer implements GeneratedSerializer {
    public static final PromoCodesScreenConfigurationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] $childSerializers = PromoCodesScreenGlobalConfiguration.$childSerializers;
        // Both element serializers come from the configuration's static array, in element order.
        return new KSerializer[]{$childSerializers[0], $childSerializers[1]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCodesScreenGlobalConfiguration promoCodesScreenGlobalConfiguration = (PromoCodesScreenGlobalConfiguration) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(promoCodesScreenGlobalConfiguration, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] $childSerializers = PromoCodesScreenGlobalConfiguration.$childSerializers;
        KSerializer sa = $childSerializers[0];
        CompositeEncoder structureEncoder = output;
        // sourceScreen is required and written unconditionally.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, sa, promoCodesScreenGlobalConfiguration.sourceScreen);
        boolean shouldEncodeDefaults = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // The element named page is filled from the targetScreen field.
        Screen page = promoCodesScreenGlobalConfiguration.targetScreen;
        // Skipped when it equals PROMOTIONS_PAGE and defaults are not requested, so output for the
        // usual page stays shorter.
        if (shouldEncodeDefaults || page != Screen.PROMOTIONS_PAGE) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, $childSerializers[1], page);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        PromoCodesScreenConfigurationSerializer promoCodesScreenConfigurationSerializer = new PromoCodesScreenConfigurationSerializer();
        INSTANCE = promoCodesScreenConfigurationSerializer;
        // Element names and order define the wire format: index 0 is sourceScreen and index 1 is
        // page, two elements in all.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.promocode.api.PromoCodesScreenGlobalConfiguration", promoCodesScreenConfigurationSerializer, 2);
        serialDescriptor.addElement("sourceScreen", false);
        // true marks page optional in the descriptor.
        serialDescriptor.addElement("page", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] $childSerializers = PromoCodesScreenGlobalConfiguration.$childSerializers;
        Object sourceScreen = null;
        Object page = null;
        boolean hasMore = true;
        // Bit mask of the fields read from the input
        int seen = 0;
        while (hasMore) {
            // Returns -1 when the structure ends; elements may come in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    sourceScreen = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, $childSerializers[0], sourceScreen);
                    // Bit 1 records sourceScreen and bit 2 records page.
                    seen |= 1;
                    break;
                case 1:
                    page = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, $childSerializers[1], page);
                    seen |= 2;
                    break;
                default:
                    // Any index beyond 1 ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only sourceScreen passes seen = 1 and a null page, leaving the
        // constructor to act on the clear bit 2.
        return new PromoCodesScreenGlobalConfiguration(seen, (Screen) sourceScreen, (Screen) page);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
