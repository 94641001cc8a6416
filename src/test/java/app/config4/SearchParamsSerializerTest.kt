/*
 * Saves and restores the search parameters through the SearchParams serializer. Applied filters
 * and a price sort survive a round trip. The default sort is left out of the saved text and comes
 * back as DefaultSearchSort, and text without the filters field is refused.
 */
package app.config4

import com.syvivik.core.filters.AppliedFilter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

// The search results' parameters (query, category, applied filters, sort) are saved with the search
// screen's state and restored from it.
class SearchParamsSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SearchParams.Companion.serializer() as KSerializer<SearchParams>

    @Test
    fun appliedFiltersAndThePriceSortRoundTrip() {
        // A store multi-choice filter with two values and a MinPrice sort cover both a non-empty
        // filter map and a non-default sort.
        val params = SearchParams("aspirin", null,
            mapOf("storeId" to AppliedFilter.MultiChoice("storeId", setOf("s1", "s2"))), MinPrice(true))
        val saved = Json.encodeToString(serializer, params)
        assertEquals(params, Json.decodeFromString(serializer, saved))
    }

    @Test
    fun theDefaultSortIsLeftOutAndRestored() {
        // Built with three arguments, so the sort takes its default; kotlinx JSON omits a property
        // equal to its default unless encodeDefaults is set.
        val saved = Json.encodeToString(serializer, SearchParams(null, "c1", emptyMap<String, Any>()))
        assertFalse(saved.contains("searchSort"))
        assertEquals(DefaultSearchSort.INSTANCE, Json.decodeFromString(serializer, saved).searchSort)
    }

    @Test(expected = MissingFieldException::class)
    fun missingFiltersAreRejected() {
        // categoryId may be null, but the filters field is required, so leaving it out throws
        // MissingFieldException.
        Json.decodeFromString(serializer, """{"query":"a","categoryId":null}""")
    }
}
