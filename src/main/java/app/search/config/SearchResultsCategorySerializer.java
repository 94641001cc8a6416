/*
 * Converts Category2 to and from kotlinx.serialization formats through a three-element descriptor:
 * optional page, then required name and id. serialize writes page only when it differs from SEARCH
 * or the format wants defaults, then both strings. deserialize gathers elements in any order,
 * setting bit 1, 2 or 4 for each element seen, and leaves validation to Category2's mask
 * constructor and the SEARCH default to its superclass.
 */
package app.search.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import app.checkout10.CheckoutUiKt;
import screens.Screen;

public final class SearchResultsCategorySerializer implements GeneratedSerializer {
    public static final SearchResultsCategorySerializer INSTANCE = new SearchResultsCategorySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // These indexes (page 0, name 1, id 2) line up with the mask bits 1, 2 and 4 checked by
        // Category2 and SearchResultsScreenConfiguration.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.search.api.SearchResultsScreenConfiguration.Category", INSTANCE, 3);
        pluginDescriptor.addElement("page", true);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Category2 value = (Category2) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = SearchResultsCategorySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        CategoryCompanion companion = Category2.Companion;
        boolean shouldEncode = structure.shouldEncodeElementDefault(descriptor, 0);
        Screen page = value.page;
        // SEARCH is the page the mask constructor assigns when bit 0 is missing, so leaving it out
        // still reads back as SEARCH.
        if (shouldEncode || page != Screen.SEARCH) {
            // This slot and Category2.childSerializers2[0], used when decoding, both come from the
            // same enumEntriesOf call over Screen.values().
            KSerializer pageSerializer = SearchResultsScreenConfiguration.childSerializers[0];
            ((CompositeEncoder) structure).encodeSerializableElement(descriptor, 0, pageSerializer, page);
        }
        CompositeEncoder structureEncoder = (CompositeEncoder) structure;
        structureEncoder.encodeStringElement(descriptor, 1, value.name);
        structureEncoder.encodeStringElement(descriptor, 2, value.id);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer pageSerializer = Category2.childSerializers2[0];
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = pageSerializer;
        // Name and id share StringSerializer.INSTANCE in slots 1 and 2.
        serializers[2] = serializers[1] = StringSerializer.INSTANCE;

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SearchResultsCategorySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = Category2.childSerializers2;
        Screen page = null;
        int loop = 1;
        int bitMask = 0;
        String name = null;
        String id = null;
        // The loop ends when decodeElementIndex returns -1; an index outside 0 to 2 throws
        // UnknownFieldException.
        while (loop != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        id = structure.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    }
                    name = structure.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                page = (Screen) structure.decodeSerializableElement(descriptor, 0, childSerializers[0], page);
                bitMask |= 1;
                continue;
            }
            loop = 0;
        }
        structure.endStructure(descriptor);

        // Input with name and id but no page gives bitMask 6, which passes and leaves page SEARCH;
        // input missing id gives at most 3 and is rejected.
        return new Category2(bitMask, page, name, id);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
