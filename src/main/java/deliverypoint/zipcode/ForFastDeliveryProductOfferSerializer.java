/*
 * Encodes and decodes ForFastDeliveryProductOffer as a two-element structure, with productId at
 * index 0 and isMultiOffer at index 1. The static block builds the single instance and its
 * descriptor. serialize writes both elements in index order, while deserialize accepts them in
 * whatever order the decoder yields and leaves the presence check to the offer's mask constructor.
 */
package deliverypoint.zipcode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ForFastDeliveryProductOfferSerializer implements GeneratedSerializer {
    public static final ForFastDeliveryProductOfferSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ForFastDeliveryProductOfferSerializer forFastDeliveryProductOfferSerializer = new ForFastDeliveryProductOfferSerializer();
        instance = forFastDeliveryProductOfferSerializer;
        // Registers the serial name for this shape together with this serializer and an element
        // count of 2. The count must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.deliverypoint.api.ChangeDeliveryZipCodeGlobalBottomSheetConfiguration.ForFastDeliveryProductOffer", forFastDeliveryProductOfferSerializer, 2);
        // The false argument marks each element as not optional, so both must appear in encoded
        // input.
        serialDescriptor.addElement("productId", false);
        serialDescriptor.addElement("isMultiOffer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ForFastDeliveryProductOffer offer = (ForFastDeliveryProductOffer) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(offer, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, offer.productId);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, offer.isMultiOffer);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: String for 0, Boolean for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // reading stays 1 until the decoder reports -1, which means the structure has ended.
        int reading = 1;
        String productId = null;
        boolean isMultiOffer = false;
        // Each read ORs in a bit, 1 for productId and 2 for isMultiOffer, so reading both gives 3.
        // A repeated element simply overwrites the earlier value.
        int seenMask = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index beyond the two declared elements is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                isMultiOffer = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // productId may still be null here; the mask constructor throws before storing it whenever
        // bit 1 is missing.
        return new ForFastDeliveryProductOffer(seenMask, productId, isMultiOffer);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ForFastDeliveryProductOffer has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
