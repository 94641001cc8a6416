/*
 * Encodes and decodes StoreScreenConfiguration as a two-element structure: a required storeId
 * string and an optional page enum. serialize always writes storeId, and writes page only when it
 * differs from the default or the format asks for defaults. deserialize reads the elements in any
 * order and records which ones arrived in a bitmask. It passes that mask to the bitmask
 * constructor, which rejects a missing storeId and fills in a missing page.
 */
package store;

import app.checkout10.CheckoutUiKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import screens.Screen;

import kotlinx.serialization.KSerializer;


public final class StoreScreenConfigurationSerializer implements GeneratedSerializer {
    public static final StoreScreenConfigurationSerializer INSTANCE = new StoreScreenConfigurationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indexes used in every method: 0 is storeId,
        // added with false, and 1 is page, added with true.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.store.api.StoreScreenConfiguration", INSTANCE, 2);
        serialDescriptor.addElement("storeId", false);
        serialDescriptor.addElement("page", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoreScreenConfiguration configuration = (StoreScreenConfiguration) value;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(configuration, "value");
        PluginGeneratedSerialDescriptor descriptor = StoreScreenConfigurationSerializer.descriptor;
        CompositeEncoder composite;
        // composite, composite1 and structured all hold the one encoder returned by
        // beginStructure, so endStructure closes the structure that was begun.
        CompositeEncoder composite1 = composite = encoder.beginStructure(descriptor);
        CompositeEncoder structured = composite;
        structured.encodeStringElement(descriptor, 0, configuration.storeId);
        boolean shouldEncode = structured.shouldEncodeElementDefault(descriptor, 1);
        Screen page = configuration.page;
        // A page equal to APO_FULL_CART is left out unless shouldEncodeElementDefault returns
        // true. Decoding then supplies the same default, so a round trip keeps the value.
        if (shouldEncode || page != Screen.APO_FULL_CART) {
            structured.encodeSerializableElement(descriptor, 1, StoreScreenConfiguration.childSerializers[1], page);
        }
        composite1.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer pageSerializer = StoreScreenConfiguration.childSerializers[1];
        // Returns a new array with StringSerializer in the slot that
        // StoreScreenConfiguration.childSerializers leaves null.
        return new KSerializer[]{StringSerializer.INSTANCE, pageSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = StoreScreenConfigurationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = StoreScreenConfiguration.childSerializers;
        String storeId = null;
        int decoding = 1;
        int bitMask = 0;
        Screen page = null;
        // Loops until decodeElementIndex returns -1, which ends decoding. A repeated index
        // overwrites the earlier value, and page decoding receives the previous page as its old
        // value.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    page = (Screen) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], page);
                    bitMask |= 2;
                } else {
                    storeId = composite.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        // With input holding only storeId the mask is 1 and page takes its default; with input
        // holding only page the mask is 2 and the constructor throws the missing-field exception.
        return new StoreScreenConfiguration(bitMask, page, storeId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StoreScreenConfiguration declares no type parameters, so this delegates to the library
        // default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
