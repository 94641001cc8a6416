package app.products.model;

import app.checkout10.CheckoutUiKt;
import codec.CompositeDecoder;
import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;
import descriptors.Descriptor;
import encoding.EncoderImpl;
import app.ui6.SearchField;
import generated.BooleanSerializer;
import generated.GeneratedSerializer;
import generated.PluginDescriptor;
import generated.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import serializers.Serializer;

/**
 * Same shape as ProductClidSerializer, but element 0 is id and filterByStore defaults to FALSE.
 */
public final class ProductIdSerializer implements GeneratedSerializer {

    public static final ProductIdSerializer instance = new ProductIdSerializer();

    public static final PluginDescriptor descriptor;

    static {
        PluginDescriptor pluginClassDesc = new PluginDescriptor("com.syvivik.core.products.api.model.ProductDetailsRequest.ProductId", instance, 3);
        pluginClassDesc.addElement("id", false);
        pluginClassDesc.addElement("storeId", true);
        pluginClassDesc.addElement("filterByStore", true);
        descriptor = pluginClassDesc;
    }

    @Override
    public final Descriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductId value = (ProductId) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        EncoderImpl compositeEncoder = (EncoderImpl) beginStructure;
        compositeEncoder.encodeStringElement(serialDesc, 0, value.id);

        // Optional fields are written only when they differ from their defaults or when defaults must be encoded
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        String storeId = value.storeId;
        // storeId defaults to null, so it is written only when set or when defaults are forced.
        if (encodeDefaults || storeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.instance, storeId);
        }
        boolean encodeDefaults2 = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        Boolean filterByStore = value.filterByStore;
        // FALSE equals the default and is skipped, while null and TRUE differ from it and are
        // written. Decoding fills FALSE back in, so FALSE survives a round trip.
        if (encodeDefaults2 || !CheckoutUiKt.areEqual(filterByStore, Boolean.FALSE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.instance, filterByStore);
        }

        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        // Order must match the descriptor's elements, with index 0 string and indices 1 and 2
        // nullable.
        return new Serializer[]{stringSerializer, SearchField.nullable(stringSerializer), SearchField.nullable(BooleanSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int bitMask = 0;
        boolean notDone = true;
        String id = null;
        String storeId = null;
        Boolean filterByStore = null;
        while (notDone) {
            // -1 ends the loop, and any index above 2 raises UnknownFieldException.
            int i = compositeDecoder.decodeElementIndex(serialDesc);
            if (i != -1) {
                if (i == 0) {
                    id = compositeDecoder.decodeStringElement(serialDesc, 0);
                    // Bits 1, 2 and 4 record which elements appeared, and the constructor turns
                    // them into defaults.
                    bitMask |= 1;
                } else if (i == 1) {
                    storeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.instance, storeId);
                    bitMask |= 2;
                } else if (i == 2) {
                    filterByStore = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.instance, filterByStore);
                    bitMask |= 4;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                notDone = false;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // A missing id is rejected inside the constructor, and an absent filterByStore becomes
        // FALSE there.
        return new ProductId(bitMask, id, storeId, filterByStore);
    }
}
