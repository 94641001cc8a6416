/*
 * Converts ProductId to and from a three-element structure, using a descriptor built once in the
 * static initializer. serialize writes id, writes storeId when it is non-null, and writes
 * filterByStore when it is not FALSE, unless the format asks for defaults. deserialize collects
 * elements in any order, records each one in a bit mask and passes the mask to ProductId's
 * four-argument constructor. That constructor rejects a missing id and fills in null and FALSE for
 * the absent optional fields. The indices used here must follow the addElement order.
 */
package app.products.model;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class ProductIdSerializer implements GeneratedSerializer {

    /**
     * instance is declared before the static block because the descriptor is built with a
     * reference to it. With the two swapped, that reference would be null.
     */
    public static final ProductIdSerializer instance = new ProductIdSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element names and order make up the wire format. false marks id
        // required, and true lets the other two be left out.
        PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("com.syvivik.core.products.api.model.ProductDetailsRequest.ProductId", instance, 3);
        pluginClassDesc.addElement("id", false);
        pluginClassDesc.addElement("storeId", true);
        pluginClassDesc.addElement("filterByStore", true);
        descriptor = pluginClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument of any other type fails here with ClassCastException.
        ProductId value = (ProductId) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // The cast assumes the structure encoder is a CompositeEncoder.
        CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
        compositeEncoder.encodeStringElement(serialDesc, 0, value.id);

        // Optional fields are written only when they differ from their defaults or when defaults must be encoded
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc, 1);
        String storeId = value.storeId;
        // null is the default for storeId, so a null value is left out unless defaults must be
        // encoded.
        if (encodeDefaults || storeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, storeId);
        }
        boolean encodeDefaults2 = compositeEncoder.shouldEncodeElementDefault(serialDesc, 2);
        Boolean filterByStore = value.filterByStore;
        // Here the default is FALSE: FALSE is left out, while both TRUE and null are written. On
        // decoding, a missing field becomes FALSE again and a written null stays null.
        if (encodeDefaults2 || !CheckoutUiKt.areEqual(filterByStore, Boolean.FALSE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, filterByStore);
        }

        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices. The optional elements use nullable wrappers.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Bits 1, 2 and 4 record which of id, storeId and filterByStore appeared.
        int bitMask = 0;
        boolean notDone = true;
        String id = null;
        String storeId = null;
        Boolean filterByStore = null;
        while (notDone) {
            // -1 means no elements remain. Any other index outside 0 to 2 throws
            // UnknownFieldException.
            int i = compositeDecoder.decodeElementIndex(serialDesc);
            if (i != -1) {
                if (i == 0) {
                    id = compositeDecoder.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (i == 1) {
                    storeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, storeId);
                    bitMask |= 2;
                } else if (i == 2) {
                    filterByStore = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, filterByStore);
                    bitMask |= 4;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                notDone = false;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Example: input holding only id gives mask 1, so the result has storeId null and
        // filterByStore FALSE.
        return new ProductId(bitMask, id, storeId, filterByStore);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
