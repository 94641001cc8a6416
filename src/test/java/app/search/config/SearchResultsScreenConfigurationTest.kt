package app.search.config

import com.syvivik.core.filters.AppliedFilter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import screens.Screen

// The search results screen's configuration (a text query with its applied filters, or a category) is
// kept in the navigation stack and saved with it.
class SearchResultsScreenConfigurationTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SearchResultsScreenConfiguration.Companion.serializer() as KSerializer<SearchResultsScreenConfiguration>

    @Test
    fun aTextQueryWithFiltersAndACategoryRoundTrip() {
        val query = TextQuery("aspirin", setOf(AppliedFilter.MultiChoice("storeId", setOf("s1"))), "asp", 2, Screen.CATALOG)
        assertEquals(query, Json.decodeFromString(serializer, Json.encodeToString(serializer, query)))
        val category = Category2("Headache", "c11")
        val saved = Json.encodeToString(serializer, category)
        val restored = Json.decodeFromString(serializer, saved) as Category2
        assertEquals(listOf("Headache", "c11", Screen.SEARCH), listOf(restored.name, restored.id, restored.page))
    }
}
