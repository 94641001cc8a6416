/*
 * A search-results configuration for a text query, carrying the applied filters, the source screen
 * and two optional values, preSuggestQuery and textSuggestPosition. It is built either directly,
 * with page SEARCH and non-null query, filters and source screen, or by TextQuerySerializer
 * through the mask constructor. Equality and hash cover the five fields declared here, with null
 * handled for the two optional ones, and leave out the inherited page.
 */
package app.search.config;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import serialization.CollectionKindSerializer;

import app.checkout10.CheckoutUiKt;
import app.ui6.ComposeUtilsKt;
import screens.Screen;

public final class TextQuery extends SearchResultsScreenConfiguration {
    public static final TextQueryCompanion Companion = new TextQueryCompanion();

    /** The serializer, as the search screens' modules (app.screens) ask for it from Kotlin. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TextQuery> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexes follow the descriptor: slots 0 and 5 handle Screen values and slot 2 handles the
     * filter set through CollectionKindSerializer, while the String and Integer slots stay null
     * because the serializer supplies its own.
     */
    public static final KSerializer[] childSerializers3 = {ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values()), null,
            new CollectionKindSerializer(com.syvivik.core.filters.AppliedFilter.Companion.serializer(), 1), null, null,
            ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values())};
    public final String query;
    public final Set appliedFilters;
    public final String preSuggestQuery;
    public final Integer textSuggestPosition;
    public final Screen sourceScreen;

    // Used by the generated serializer; mask flags which fields were present.
    public TextQuery(int mask, Screen page, String query, Set appliedFilters, String preSuggestQuery, Integer textSuggestPosition, Screen sourceScreen) {
        super(mask, page);
        // 62 (0x3e) covers bits 1 to 5, so every field but page must be present, the nullable ones
        // included; a mask of 31, which lacks sourceScreen, gives 31 & 62 = 30 and is rejected.
        if (62 != (mask & 0x3e)) {
            ComposeUtilsKt.throwMissingFieldException(mask, 62, TextQuerySerializer.descriptor);
            throw null;
        }
        this.query = query;
        this.appliedFilters = appliedFilters;
        this.preSuggestQuery = preSuggestQuery;
        this.textSuggestPosition = textSuggestPosition;
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextQuery)) {
            return false;
        }
        TextQuery that = (TextQuery) other;
        String otherQuery = that.query;

        if (!CheckoutUiKt.areEqual(this.query, otherQuery)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(appliedFilters, that.appliedFilters)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(preSuggestQuery, that.preSuggestQuery)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(textSuggestPosition, that.textSuggestPosition)) {
            return false;
        }

        // Identity comparison is enough here because Screen is an enum.
        return sourceScreen == that.sourceScreen;
    }

    @Override
    public final int hashCode() {
        int hash = query.hashCode() * 31;
        int hash1 = (appliedFilters.hashCode() + hash) * 31;
        String preSuggestQuery = this.preSuggestQuery;
        // Null optional fields add 0, so with both null the result is (query * 31 + filters) * 31
        // * 31 * 31 + sourceScreen.
        int hash2 = (hash1 + (preSuggestQuery == null ? 0 : preSuggestQuery.hashCode())) * 31;
        Integer textSuggestPosition = this.textSuggestPosition;
        int hash3 = (hash2 + (textSuggestPosition != null ? textSuggestPosition.hashCode() : 0)) * 31;

        return sourceScreen.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "TextQuery(query=" + query + ", appliedFilters=" + appliedFilters + ", preSuggestQuery=" + preSuggestQuery + ", textSuggestPosition="
                + textSuggestPosition + ", sourceScreen=" + sourceScreen + ")";
    }

    public TextQuery(String query, Set appliedFilters, String preSuggestQuery, Integer textSuggestPosition, Screen sourceScreen) {
        super();
        // Only query, appliedFilters and sourceScreen are checked; preSuggestQuery and
        // textSuggestPosition may be null.
        CheckoutUiKt.checkNotNullParameter(query, "query");
        CheckoutUiKt.checkNotNullParameter(appliedFilters, "appliedFilters");
        CheckoutUiKt.checkNotNullParameter(sourceScreen, "sourceScreen");
        this.query = query;
        this.appliedFilters = appliedFilters;
        this.preSuggestQuery = preSuggestQuery;
        this.textSuggestPosition = textSuggestPosition;
        this.sourceScreen = sourceScreen;
    }
}
