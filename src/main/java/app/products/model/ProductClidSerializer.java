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
 * Serializer for ProductClid, where element 0 clid is required and elements 1 storeId and 2
 * filterByStore are optional and nullable.
 */
public final class ProductClidSerializer implements GeneratedSerializer {

    public static final ProductClidSerializer instance = new ProductClidSerializer();

    public static final PluginDescriptor descriptor;

    static {
        // Element order here fixes the indices used in serialize, childSerializers and
        // deserialize, so reordering changes which field each index maps to.
        PluginDescriptor pluginClassDesc = new PluginDescriptor("com.syvivik.core.products.api.model.ProductDetailsRequest.ProductClid", instance, 3);
        pluginClassDesc.addElement("clid", false);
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
        ProductClid value = (ProductClid) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Cast assumes the structure encoder is an EncoderImpl, and any other encoder fails with
        // ClassCastException.
        EncoderImpl compositeEncoder = (EncoderImpl) beginStructure;
        compositeEncoder.encodeStringElement(serialDesc, 0, value.clid);

        // Optional fields are written only when set or when defaults must be encoded
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        String storeId = value.storeId;
        if (encodeDefaults || storeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.instance, storeId);
        }
        boolean encodeDefaults2 = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        Boolean filterByStore = value.filterByStore;
        // Only null is skipped here, so a FALSE filterByStore is still written, unlike in
        // ProductIdSerializer.
        if (encodeDefaults2 || filterByStore != null) {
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
        String clid = null;
        String storeId = null;
        Boolean filterByStore = null;
        while (notDone) {
            // -1 ends the loop, and any index above 2 raises UnknownFieldException.
            int i = compositeDecoder.decodeElementIndex(serialDesc);
            if (i != -1) {
                if (i == 0) {
                    clid = compositeDecoder.decodeStringElement(serialDesc, 0);
                    // Bits 1, 2 and 4 record which elements appeared, and the constructor uses
                    // them for the missing-field check and defaults.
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
        // A missing clid is rejected inside the constructor.
        return new ProductClid(bitMask, clid, storeId, filterByStore);
    }
}
