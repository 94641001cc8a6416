/*
 * Converts SearchParams to and from the kotlinx.serialization element format, using four indexed
 * elements: query, categoryId, appliedFilters and searchSort. Writing sends both strings as
 * nullable, the map through the shared child serializer, and the sort only when needed. Reading
 * collects elements in any order, sets one mask bit per element index, and leaves the
 * required-field check and the sort default to the SearchParams mask constructor.
 */
package app.config4;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.ui6.SearchField;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class SearchParamsSerializer implements GeneratedSerializer {
    public static final SearchParamsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SearchParamsSerializer instance = new SearchParamsSerializer();
        INSTANCE = instance;
        // The instance is assigned before the descriptor is built because the descriptor takes the
        // serializer as an argument.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.syvivik.core.search.api.SearchParams", instance, 4);
        generated.addElement("query", false);
        generated.addElement("categoryId", false);
        generated.addElement("appliedFilters", false);
        // True marks searchSort as optional, so input may leave it out and the default sort fills
        // in.
        generated.addElement("searchSort", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchParams params = (SearchParams) value;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(params, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        SearchParamsCompanion companion = SearchParams.Companion;
        StringSerializer text = StringSerializer.INSTANCE;
        // Query and category are written as nullable strings, so a null value is encoded rather
        // than skipped.
        output.encodeNullableSerializableElement(desc, 0, text, params.query);
        output.encodeNullableSerializableElement(desc, 1, text, params.categoryId);
        KSerializer[] children = SearchParams.childSerializers;
        KSerializer filtersSerializer = children[2];
        CompositeEncoder writer = (CompositeEncoder) output;
        writer.encodeSerializableElement(desc, 2, filtersSerializer, params.appliedFilters);
        // Asks the output's configuration whether element 3 must be written even when it holds its
        // default value.
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
        SearchSort sort = params.searchSort;
        // The sort is written only when it differs from the default or defaults are requested.
        if (encodeDefaults || !CheckoutUiKt.areEqual(sort, DefaultSearchSort.INSTANCE)) {
            writer.encodeSerializableElement(desc, 3, children[3], sort);
        }

        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = SearchParams.childSerializers;
        StringSerializer text = StringSerializer.INSTANCE;
        // The two string entries are wrapped as nullable to match the nullable fields, while the
        // map and sort serializers come from SearchParams.childSerializers.
        return new KSerializer[]{
            SearchField.nullable(text),
            SearchField.nullable(text),
            children[2],
            children[3]
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] children = SearchParams.childSerializers;
        int seenMask = 0;
        String query = null;
        String categoryId = null;
        Map filters = null;
        SearchSort sort = null;
        boolean reading = true;

        while (reading) {
            // -1 is the decoder's end marker. Indices 0 to 3 match the descriptor order, and
            // anything else is rejected.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in as the previous value for that
                    // element.
                    query = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, query);
                    // Each case sets a distinct bit (1, 2, 4, 8), so the final mask shows which
                    // elements were present. Input with only query, categoryId and appliedFilters
                    // ends with mask 7.
                    seenMask |= 1;
                    break;
                case 1:
                    categoryId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, categoryId);
                    seenMask |= 2;
                    break;
                case 2:
                    filters = (Map) input.decodeSerializableElement(desc, 2, children[2], filters);
                    seenMask |= 4;
                    break;
                case 3:
                    sort = (SearchSort) input.decodeSerializableElement(desc, 3, children[3], sort);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // A missing required element makes this constructor throw. A missing sort gives the
        // default one.
        return new SearchParams(seenMask, query, categoryId, filters, sort);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
