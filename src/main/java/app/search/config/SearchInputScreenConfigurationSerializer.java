/*
 * Converts SearchInputScreenConfiguration to and from kotlinx.serialization formats through a
 * four-element descriptor: isModal, sourceScreen, appliedFilters and page, the last two marked
 * optional. serialize writes elements in descriptor order and skips the optional ones that still
 * hold their defaults. deserialize reads elements in whatever order the decoder yields them,
 * records each seen index as a bit, and hands that mask to the configuration's mask constructor,
 * which enforces the required fields and fills in defaults. Both directions take their element
 * serializers from SearchInputScreenConfiguration.childSerializers.
 */
package app.search.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlinx.serialization.UnknownFieldException;

import app.checkout10.CheckoutUiKt;
import screens.Screen;

public final class SearchInputScreenConfigurationSerializer implements GeneratedSerializer {
    public static final SearchInputScreenConfigurationSerializer INSTANCE = new SearchInputScreenConfigurationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indexes 0 to 3 set here are the ones serialize, deserialize and the mask bits 1, 2, 4
        // and 8 rely on; the second addElement argument marks an element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.search.api.SearchInputScreenConfiguration", INSTANCE, 4);
        pluginDescriptor.addElement("isModal", false);
        pluginDescriptor.addElement("sourceScreen", false);
        pluginDescriptor.addElement("appliedFilters", true);
        pluginDescriptor.addElement("page", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchInputScreenConfiguration value = (SearchInputScreenConfiguration) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = SearchInputScreenConfigurationSerializer.descriptor;
        CompositeEncoder structure;
        CompositeEncoder structure1 = structure = encoder.beginStructure(descriptor);
        CompositeEncoder structureEncoder = (CompositeEncoder) structure;
        structureEncoder.encodeBooleanElement(descriptor, 0, value.isModal);
        KSerializer[] childSerializers = SearchInputScreenConfiguration.childSerializers;
        structureEncoder.encodeSerializableElement(descriptor, 1, childSerializers[1], value.sourceScreen);
        // appliedFilters is written when the format asks for defaults or the set differs from
        // EmptySet.INSTANCE; otherwise an empty set is omitted and the mask constructor restores
        // it.
        boolean shouldEncode = structureEncoder.shouldEncodeElementDefault(descriptor, 2);
        Set appliedFilters = value.appliedFilters;
        if (shouldEncode || !CheckoutUiKt.areEqual(appliedFilters, EmptySet.INSTANCE)) {
            structureEncoder.encodeSerializableElement(descriptor, 2, childSerializers[2], appliedFilters);
        }
        boolean shouldEncode1 = structureEncoder.shouldEncodeElementDefault(descriptor, 3);
        Screen page = value.page;
        // Page is likewise dropped when it is SUGGEST, the value the mask constructor supplies
        // when bit 8 is clear.
        if (shouldEncode1 || page != Screen.SUGGEST) {
            structureEncoder.encodeSerializableElement(descriptor, 3, childSerializers[3], page);
        }
        structure1.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SearchInputScreenConfiguration.childSerializers;
        KSerializer sourceScreenSerializer = childSerializers[1];
        KSerializer appliedFiltersSerializer = childSerializers[2];
        KSerializer pageSerializer = childSerializers[3];

        // Order must match the descriptor; slot 0 uses BooleanSerializer because childSerializers
        // leaves it null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, sourceScreenSerializer, appliedFiltersSerializer, pageSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SearchInputScreenConfigurationSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = SearchInputScreenConfiguration.childSerializers;
        int bitMask = 0;
        boolean isModal = false;
        Screen sourceScreen = null;
        Set appliedFilters = null;
        Screen page = null;
        int loop = 1;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop; any index other than 0 to 3 throws UnknownFieldException.
        while (loop != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The value held so far is passed as the previous value, so a repeated
                            // element is decoded with the earlier result available.
                            page = (Screen) structure.decodeSerializableElement(descriptor, 3, childSerializers[3], page);
                            bitMask |= 8;
                            continue;
                        }
                        appliedFilters = (Set) structure.decodeSerializableElement(descriptor, 2, childSerializers[2], appliedFilters);
                        bitMask |= 4;
                        continue;
                    }
                    sourceScreen = (Screen) structure.decodeSerializableElement(descriptor, 1, childSerializers[1], sourceScreen);
                    bitMask |= 2;
                    continue;
                }
                isModal = structure.decodeBooleanElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            loop = 0;
        }
        structure.endStructure(descriptor);

        // For example, input holding only isModal and sourceScreen gives bitMask 3, which passes
        // and leaves no filters and page SUGGEST, while input without sourceScreen gives 1 and
        // fails the check.
        return new SearchInputScreenConfiguration(bitMask, isModal, sourceScreen, appliedFilters, page);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
