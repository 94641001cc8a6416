/*
 * Converts TextQuery to and from kotlinx.serialization formats through a six-element descriptor in
 * which only page is optional. serialize writes page only when it is not SEARCH or defaults are
 * wanted, then every other field in descriptor order, using nullable encoding for preSuggestQuery
 * and textSuggestPosition. deserialize reads elements in whatever order the decoder returns them,
 * ORs bit 1 << index into a mask for each one, and hands everything to TextQuery's mask
 * constructor, which rejects a missing non-page field and fills page with SEARCH.
 */
package app.search.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import screens.Screen;

public final class TextQuerySerializer implements GeneratedSerializer {
    public static final TextQuerySerializer INSTANCE = new TextQuerySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indexes 0 to 5 fix the order used by serialize, childSerializers and the mask bits 1 to
        // 32; only page is marked optional, so the nullable fields must still appear, even when
        // they hold null.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.search.api.SearchResultsScreenConfiguration.TextQuery", INSTANCE, 6);
        pluginDescriptor.addElement("page", true);
        pluginDescriptor.addElement("query", false);
        pluginDescriptor.addElement("appliedFilters", false);
        pluginDescriptor.addElement("preSuggestQuery", false);
        pluginDescriptor.addElement("textSuggestPosition", false);
        pluginDescriptor.addElement("sourceScreen", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextQuery value = (TextQuery) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = TextQuerySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        TextQueryCompanion companion = TextQuery.Companion;
        boolean shouldEncode = structure.shouldEncodeElementDefault(descriptor, 0);
        Screen page = value.page;
        // Leaving out SEARCH still reads back as SEARCH, because the mask constructor restores it
        // when bit 0 is clear.
        if (shouldEncode || page != Screen.SEARCH) {
            // Taken from the base class array, while decoding uses TextQuery.childSerializers3[0];
            // both come from the same enumEntriesOf call over Screen.values().
            KSerializer pageSerializer = SearchResultsScreenConfiguration.childSerializers[0];
            ((CompositeEncoder) structure).encodeSerializableElement(descriptor, 0, pageSerializer, page);
        }
        CompositeEncoder structureEncoder = (CompositeEncoder) structure;
        structureEncoder.encodeStringElement(descriptor, 1, value.query);
        KSerializer[] childSerializers = TextQuery.childSerializers3;
        structureEncoder.encodeSerializableElement(descriptor, 2, childSerializers[2], value.appliedFilters);
        // Nullable encoding accepts a null value here; on decoding, the element's mask bit is set
        // even when the value read back is null, and the constructor's check needs that bit.
        structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.preSuggestQuery);
        structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.textSuggestPosition);
        structureEncoder.encodeSerializableElement(descriptor, 5, childSerializers[5], value.sourceScreen);
        structure.endStructure(descriptor);
    }

    /**
     * Order must match the descriptor. The two nullable slots use the nullable serializer over the
     * string and int serializers, since childSerializers3 leaves them null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = TextQuery.childSerializers3;
        KSerializer pageSerializer = childSerializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{pageSerializer, stringSerializer, childSerializers[2],
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), childSerializers[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = TextQuerySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = TextQuery.childSerializers3;
        int bitMask = 0;
        Screen page = null;
        String query = null;
        Set appliedFilters = null;
        String preSuggestQuery = null;
        Integer textSuggestPosition = null;
        Screen sourceScreen = null;
        int loop = 1;
        while (loop != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 means no more elements and ends the loop; every other index decodes its element
            // and sets bit 1 << index, so index 4 sets 16.
            switch (index) {
                case -1:
                    loop = 0;
                    continue;
                case 0:
                    page = (Screen) structure.decodeSerializableElement(descriptor, 0, childSerializers[0], page);
                    bitMask |= 1;
                    continue;
                case 1:
                    query = structure.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    appliedFilters = (Set) structure.decodeSerializableElement(descriptor, 2, childSerializers[2], appliedFilters);
                    bitMask |= 4;
                    continue;
                case 3:
                    // Nullable decoding may return null, but the bit is set either way, so the
                    // mask tracks presence rather than value.
                    preSuggestQuery = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, preSuggestQuery);
                    bitMask |= 8;
                    continue;
                case 4:
                    textSuggestPosition = (Integer) structure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, textSuggestPosition);
                    bitMask |= 16;
                    continue;
                case 5:
                    sourceScreen = (Screen) structure.decodeSerializableElement(descriptor, 5, childSerializers[5], sourceScreen);
                    bitMask |= 32;
                    continue;
                // Indexes outside 0 to 5 are not in the descriptor and abort decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);

        // Input with all six elements gives bitMask 63; without page it gives 62, which still
        // passes, and page becomes SEARCH.
        return new TextQuery(bitMask, page, query, appliedFilters, preSuggestQuery, textSuggestPosition, sourceScreen);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
