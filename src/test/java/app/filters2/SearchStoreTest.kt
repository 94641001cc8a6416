/*
 * Runs SearchStore's executor in a store whose reducer takes each dispatched message as the new
 * state, so state reads show exactly what the executor sent. Labels are collected through a
 * subscribed observer. Filter merges are awaited by polling with the main looper idled. The params
 * test reads state right after each accept, with no waiting.
 */
package app.filters2

import android.app.Application
import android.os.Looper
import app.config4.MinPrice
import app.config4.SearchParams
import com.syvivik.core.filters.AppliedFilter
import com.syvivik.core.filters.Filter
import dispatcherconfig.DispatcherConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search results' filter store: the filter sheet's lists as the results update them, and the search params. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchStoreTest {
    /**
     * Brand choice "c" is applied, which the item sort puts first.
     */
    private val params = SearchParams("aspirin", null, mapOf("brand" to AppliedFilter.MultiChoice("brand", setOf("c"))))
    private val labels = ArrayList<Any>()

    /** The store over the search store's executor; each message it dispatches is the next state. */
    private fun store(): c4.c_2 {
        // The initial state has no filters and the last field false. The reducer returns the
        // message itself, so each message replaces the whole state.
        val store = c4.c_2(SearchState(0, params, emptyList<Filter>(), false), a4.b_2(ri.x_2.a),
            { SearchStore(DispatcherConfig().dispatchers) }, a4.a_2 { _, message -> message })
        // Every published label is collected; the params test expects exactly one.
        store.c(object : d4.a_2 {
            override fun onNext(value: Any) {
                labels += value
            }
        })
        return store
    }

    /**
     * Polls for up to 5 seconds and returns the last state even when done never held, so the
     * assertion that follows reports the failure.
     */
    private fun state(store: c4.c_2, done: (SearchState) -> Boolean): SearchState {
        val until = System.currentTimeMillis() + 5_000
        while (!done(store.getState() as SearchState) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return store.getState() as SearchState
    }

    /**
     * The list's count is the sum of its items' counts.
     */
    private fun brand(vararg items: Filter.List.Item) = Filter.List("brand", "Brand", items.sumOf { it.productsCount }, items.toList())

    @Test
    fun filtersFromTheResultsMergeByIdAndSortAppliedFirst() {
        val store = store()
        store.accept(NotifyFiltersChanged(listOf(brand(Filter.List.Item("a", 5, "A"), Filter.List.Item("b", 3, "B")))))
        // The first results keep their items in the given order.
        assertEquals(listOf("a", "b"), (state(store) { it.filters.isNotEmpty() }.filters[0] as Filter.List).items.map { it.id })
        // The next results lack item "a": it stays, with no products; "c" is new.
        store.accept(NotifyFiltersChanged(listOf(brand(Filter.List.Item("b", 2, "B"), Filter.List.Item("c", 1, "C")))))
        // Merge by id: "a" stays with a count of 0, "b" drops from 3 to 2, and "c" is appended.
        val merged = state(store) { (it.filters[0] as Filter.List).items.size == 3 }.filters[0] as Filter.List
        assertEquals(listOf("a" to 0, "b" to 2, "c" to 1), merged.items.map { it.id to it.productsCount })
        // Sorting puts the applied choice ("c") first, then by product count.
        store.accept(SortFiltersItems.instance)
        // The sort puts applied "c" first, then "b" (2) before "a" (0).
        val sorted = state(store) { (it.filters[0] as Filter.List).items[0].id == "c" }.filters[0] as Filter.List
        assertEquals(listOf("c", "b", "a"), sorted.items.map { it.id })
    }

    @Test
    fun newParamsAreTakenAndAnnouncedUnlessASearchIsRunning() {
        val store = store()
        // A copy of params with MinPrice(true) as the price sort.
        val byPrice = SearchParams.copy(params, null, MinPrice(true), 4)
        // While a search is in progress, ChangeSearchParams is ignored and nothing is announced.
        // Once it ends, the same change is taken and SearchParamsChanged is published once.
        store.accept(NotifySearchProgressChanged(true))
        store.accept(ChangeSearchParams(byPrice))
        assertEquals(params, (store.getState() as SearchState).searchParams)
        store.accept(NotifySearchProgressChanged(false))
        store.accept(ChangeSearchParams(byPrice))
        assertEquals(byPrice, (store.getState() as SearchState).searchParams)
        assertEquals(listOf(SearchParamsChanged(byPrice)), labels)
    }
}
