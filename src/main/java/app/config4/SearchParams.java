/*
 * Holds one search request: an optional query and category, the applied filters keyed by string,
 * and a sort. There are two construction paths. Callers use the constructors that default the
 * sort. The serializer uses the mask constructor, which checks which fields were decoded. copy
 * builds a new instance from an old one, and equality and hashing cover all four fields.
 */
package app.config4;

import app.ui6.ComposeUtilsKt;
import app.checkout10.CheckoutUiKt;
import com.syvivik.core.filters.AppliedFilter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class SearchParams {
    public static final SearchParamsCompanion Companion = new SearchParamsCompanion();
    public static final KSerializer[] childSerializers;
    public final String categoryId;
    public final Map appliedFilters;
    public final SearchSort searchSort;
    public final String query;


    static {
        // Slots 0 and 1 stay null because the serializer handles the two string fields with
        // StringSerializer directly. Only slot 2, the filter map, and slot 3, the sort, are read
        // from this array.
        KSerializer[] serializers = new KSerializer[4];
        serializers[2] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, AppliedFilter.Companion.serializer());
        serializers[3] = SearchSort.Companion.serializer();
        childSerializers = serializers;
    }

    // Bits 4 and 8 of flags keep the previous filters and sort.
    public static SearchParams copy(SearchParams previous, Map map, SearchSort sort, int flags) {
        // Query and category are always taken from previous. Only the filters and sort can be
        // replaced.
        String next = previous.query;
        String token = previous.categoryId;
        // With flags 12 both bits are set, so the result equals previous. With flags 0 the
        // caller's map and sort are used as given.
        if ((flags & 4) != 0) {
            map = previous.appliedFilters;
        }
        if ((flags & 8) != 0) {
            sort = previous.searchSort;
        }
        previous.getClass();
        // Whatever map and sort are finally chosen must be non-null; query and category may be
        // null.
        CheckoutUiKt.checkNotNullParameter(map, "appliedFilters");
        CheckoutUiKt.checkNotNullParameter(sort, "searchSort");
        return new SearchParams(next, token, map, sort);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchParams)) {
            return false;
        }
        SearchParams that = (SearchParams) other;
        if (!CheckoutUiKt.areEqual(this.query, that.query)) return false;
        if (!CheckoutUiKt.areEqual(this.categoryId, that.categoryId)) return false;
        if (!CheckoutUiKt.areEqual(this.appliedFilters, that.appliedFilters)) return false;
        if (!CheckoutUiKt.areEqual(this.searchSort, that.searchSort)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String queryValue = this.query;
        int categoryHash = 0;
        int result;
        // A null query or category adds 0, so two instances with null text and the same filters
        // and sort hash alike.
        if (queryValue == null) {
            result = 0;
        } else {
            result = queryValue.hashCode();
        }
        String categoryValue = this.categoryId;
        if (categoryValue != null) {
            categoryHash = categoryValue.hashCode();
        }
        // Standard 31-multiplier chain: ((query*31 + category)*31 + filters)*31 + sort.
        int combined = (result * 31 + categoryHash) * 31;
        result = this.appliedFilters.hashCode();
        return (combined + result) * 31 + this.searchSort.hashCode();
    }

    @Override
    public String toString() {
        return "SearchParams(query=" + this.query + ", categoryId=" + this.categoryId + ", appliedFilters=" + this.appliedFilters + ", searchSort=" + this.searchSort + ")";
    }

    // Used by the generated serializer; seenMask flags the decoded fields.
    public SearchParams(int seenMask, String query, String categoryId, Map appliedFilters, SearchSort searchSort) {
        // Bits 1, 2 and 4 (query, category, filters) are required. For example, mask 5 lacks
        // category and throws, while masks 7 and 15 pass.
        if (7 != (seenMask & 7)) {
            ComposeUtilsKt.throwMissingFieldException(seenMask, 7, SearchParamsSerializer.descriptor);
            throw null;
        }
        this.query = query;
        this.categoryId = categoryId;
        this.appliedFilters = appliedFilters;
        // Bit 8 marks a decoded sort. Mask 7 gets the default sort, and mask 15 keeps the decoded
        // one.
        if ((seenMask & 8) == 0) {
            this.searchSort = DefaultSearchSort.INSTANCE;
        } else {
            this.searchSort = searchSort;
        }
    }

    /**
     * Shorthand for a request with the default sort.
     */
    public SearchParams(String query, String category, Map filters) {
        this(query, category, filters, DefaultSearchSort.INSTANCE);
    }

    public SearchParams(String query, String category, Map filters, SearchSort sort) {
        // Only the sort is checked for null here; the filter map is stored as passed.
        CheckoutUiKt.checkNotNullParameter(sort, "searchSort");
        this.query = query;
        this.categoryId = category;
        this.appliedFilters = filters;
        this.searchSort = sort;
    }
}
