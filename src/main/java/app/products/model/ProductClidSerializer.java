/*
 * Converts ProductClid to and from a three-element structure, using a descriptor built once in the
 * static initializer. serialize writes clid and then each optional field, but only when that field
 * is non-null or the format asks for defaults. deserialize reads elements in whatever order the
 * decoder gives them and sets one bit in a mask for each element it sees. It then passes the mask
 * to ProductClid's four-argument constructor, which rejects a missing clid and sets any absent
 * optional field to null. The element indices 0 to 2 used here must stay in step with the
 * addElement order.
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

/**
 * KSerializer for ProductClid, where element 0 clid is required and elements 1 storeId and 2
 * filterByStore are optional and nullable.
 */
public final class ProductClidSerializer implements GeneratedSerializer {

    /**
     * instance must be declared before the static block, because the descriptor is built with a
     * reference to it. Static initializers run in textual order, so placing the block first would
     * pass null.
     */
    public static final ProductClidSerializer instance = new ProductClidSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name, together with the element names and their order, defines the format on
        // the wire. Renaming or reordering any of them breaks data that is already encoded.
        PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("com.syvivik.core.products.api.model.ProductDetailsRequest.ProductClid", instance, 3);
        // false makes clid required, and true on the next two lets input leave those elements out.
        pluginClassDesc.addElement("clid", false);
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
        // An argument that is not a ProductClid fails here with ClassCastException, before the
        // null checks run.
        ProductClid value = (ProductClid) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Cast assumes the structure encoder is an CompositeEncoder, and any other encoder fails with
        // ClassCastException.
        CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
        compositeEncoder.encodeStringElement(serialDesc, 0, value.clid);

        // Optional fields are written only when set or when defaults must be encoded
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc, 1);
        String storeId = value.storeId;
        // A null storeId is skipped unless defaults must be encoded, so by default the field is
        // left out of the output rather than written as null.
        if (encodeDefaults || storeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, storeId);
        }
        boolean encodeDefaults2 = compositeEncoder.shouldEncodeElementDefault(serialDesc, 2);
        Boolean filterByStore = value.filterByStore;
        // Same rule as storeId: null counts as the default, so FALSE and TRUE are always written.
        // ProductIdSerializer instead treats FALSE as the default.
        if (encodeDefaults2 || filterByStore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, filterByStore);
        }

        // endStructure is called on the same encoder that beginStructure returned, and this closes
        // the structure opened above.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices. The two optional elements get nullable wrappers
        // because their values may be null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Each element decoded ORs in its bit (1, 2 or 4). The constructor reads these bits to
        // tell an absent field from one that was present.
        int bitMask = 0;
        boolean notDone = true;
        String clid = null;
        String storeId = null;
        Boolean filterByStore = null;
        while (notDone) {
            // -1 is the kotlinx end-of-structure index (CompositeDecoder.DECODE_DONE). Any index
            // other than 0, 1, 2 or -1 ends in UnknownFieldException.
            int i = compositeDecoder.decodeElementIndex(serialDesc);
            if (i != -1) {
                if (i == 0) {
                    clid = compositeDecoder.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (i == 1) {
                    // The value read so far is passed as the previous value, so a repeated element
                    // simply replaces it.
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
        // Example: input with only clid gives mask 1, so storeId and filterByStore come back null.
        // Input without clid leaves bit 1 clear, and the constructor throws.
        return new ProductClid(bitMask, clid, storeId, filterByStore);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the library default, since ProductClid takes no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
