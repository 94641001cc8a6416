/*
 * Checks FilterHelpersKt's lookups over one non-list "price" filter and one "brand" list, and how
 * resolveSource picks the analytics source from search params.
 */
package app.filters.tracking

import app.config4.SearchParams
import com.syvivik.core.filters.AppliedFilter
import com.syvivik.core.filters.Filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The filter sheet's lookups and the source its analytics report (search job). */
class FilterHelpersTest {
    /**
     * An item takes an id, a product count and a title.
     */
    private val brandA = Filter.List.Item("a", 4, "Brand A")
    private val brandB = Filter.List.Item("b", 2, "Brand B")
    private val brandC = Filter.List.Item("c", 1, "Brand C")
    private val filters = listOf(
        Filter.Unknown("price", "Price", 9),
        Filter.List("brand", "Brand", 7, listOf(brandA, brandB, brandC)),
    )

    @Test
    fun findsAnItemOnlyInsideTheFilterWithThatId() {
        // Both ids must match. "price" is an Unknown filter with no items, so it yields null, and
        // "x" is not in the brand list.
        assertEquals(brandB, FilterHelpersKt.findFilterItem("brand", "b", filters))
        assertNull(FilterHelpersKt.findFilterItem("price", "b", filters))
        assertNull(FilterHelpersKt.findFilterItem("brand", "x", filters))
    }

    @Test
    fun selectedItemsRunInTheFiltersOrderNotTheSelections() {
        val seen = mutableListOf<Filter.List.Item>()
        val applied = AppliedFilter.MultiChoice("brand", linkedSetOf("c", "a"))
        // The selection order is c, a but the callback sees a, c: the filter list's order decides.
        // A filter that is not a list yields nothing.
        FilterHelpersKt.forEachSelectedItem(filters, "brand", applied) { seen += it as Filter.List.Item }
        assertEquals(listOf(brandA, brandC), seen)

        seen.clear()
        FilterHelpersKt.forEachSelectedItem(filters, "price", applied) { seen += it as Filter.List.Item }
        assertEquals(emptyList<Filter.List.Item>(), seen)
    }

    @Test
    fun categoryBeatsStoreAndStoreBeatsPlainSearch() {
        val store = mapOf("storeId" to AppliedFilter.MultiChoice("storeId", setOf("s1")))
        // A category id wins even with a storeId filter applied. Without a category, a storeId
        // filter gives "pharmacyStock", and neither gives "search".
        assertEquals("catalog", FilterHelpersKt.resolveSource(SearchParams("", "cat-1", store)))
        assertEquals("pharmacyStock", FilterHelpersKt.resolveSource(SearchParams("aspirin", null, store)))
        assertEquals("search", FilterHelpersKt.resolveSource(SearchParams("aspirin", null, emptyMap<String, Any>())))
    }
}
