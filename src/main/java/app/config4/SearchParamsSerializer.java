package app.config4;

import app.checkout10.CheckoutUiKt;
import app.ui6.ElementWriter;
import app.ui6.SearchField;
import serial.core.Serializer;
import serial.generated.GeneratedDescriptor;
import serial.generated.PluginSerializer;
import serial.generated.TextSerializer;
import serial.io.StructureDecoder;
import serial.io.StructureEncoder;
import serial.io.ValueDecoder;
import serial.io.ValueEncoder;
import serial.meta.Descriptor;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SearchParams; indices 0 to 3 are query, categoryId, appliedFilters and
 * searchSort, matching the descriptor order.
 */
public final class SearchParamsSerializer implements PluginSerializer {
    public static final SearchParamsSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        SearchParamsSerializer instance = new SearchParamsSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.syvivik.core.search.api.SearchParams", instance, 4);
        generated.addElement("query", false);
        generated.addElement("categoryId", false);
        generated.addElement("appliedFilters", false);
        // Only searchSort is optional; the other three must be present when decoding.
        generated.addElement("searchSort", true);
        descriptor = generated;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SearchParams params = (SearchParams) value;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(params, "value");
        GeneratedDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        SearchParamsCompanion companion = SearchParams.Companion;
        TextSerializer text = TextSerializer.INSTANCE;
        // query and categoryId may be null, so they go through the nullable path.
        output.encodeNullableElement(desc, 0, text, params.query);
        output.encodeNullableElement(desc, 1, text, params.categoryId);
        // Filters and sort reuse SearchParams.childSerializers so encode and decode share the same
        // element serializers.
        Serializer[] children = SearchParams.childSerializers;
        Serializer filtersSerializer = children[2];
        ElementWriter writer = (ElementWriter) output;
        writer.encodeSerializable(desc, 2, filtersSerializer, params.appliedFilters);
        boolean encodeDefaults = output.shouldEncodeDefault(desc);
        SearchSort sort = params.searchSort;
        // The sort is written only when it differs from the default or defaults are requested.
        if (encodeDefaults || !CheckoutUiKt.areEqual(sort, DefaultSearchSort.INSTANCE)) {
            writer.encodeSerializable(desc, 3, children[3], sort);
        }

        output.endStructure(desc);
    }

    @Override
    public Serializer[] childSerializers() {
        Serializer[] children = SearchParams.childSerializers;
        TextSerializer text = TextSerializer.INSTANCE;
        // Order matches element indices; the two strings are wrapped as nullable.
        return new Serializer[]{
            SearchField.nullable(text),
            SearchField.nullable(text),
            children[2],
            children[3]
        };
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        Serializer[] children = SearchParams.childSerializers;
        // Bit i is set when element i is read, e.g. query plus filters gives 1|4 = 5.
        int seenMask = 0;
        String query = null;
        String categoryId = null;
        Map filters = null;
        SearchSort sort = null;
        boolean reading = true;

        while (reading) {
            // -1 ends the structure; an index outside 0 to 3 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    query = (String) input.decodeNullable(desc, 0, TextSerializer.INSTANCE, query);
                    seenMask |= 1;
                    break;
                case 1:
                    categoryId = (String) input.decodeNullable(desc, 1, TextSerializer.INSTANCE, categoryId);
                    seenMask |= 2;
                    break;
                case 2:
                    filters = (Map) input.decodeSerializable(desc, 2, children[2], filters);
                    seenMask |= 4;
                    break;
                case 3:
                    sort = (SearchSort) input.decodeSerializable(desc, 3, children[3], sort);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Missing required fields are reported by the SearchParams constructor, not by this loop.
        return new SearchParams(seenMask, query, categoryId, filters, sort);
    }
}
