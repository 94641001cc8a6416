package app.dispatch5

import app.config4.DefaultSearchSort
import app.config4.MinPrice
import app.config4.SearchParams
import app.aldefen.bootstrap.SessionConfig
import app.network.ClockKey
import app.scope2.AppScopeHolder
import app.search.api.SearchApi
import app.time.Clock
import com.syvivik.core.filters.AppliedFilter
import com.syvivik.core.filters.Filter
import com.syvivik.core.network.api.model.Page
import dispatcherconfig.DispatcherConfig
import host.StubServerTest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Search job, the results: the search service answers a query, a category, the applied filters (the
 * filter sheet's choices) and the price sort, with the filters to offer, through the search repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchRepositoryTest : StubServerTest() {
    /**
     * The repository over the search service on the app's network contract (app.time.Clock under ClockKey), on one set
     * of the app's bindings per test, as the app has one (its auth core's key-value storage allows no second).
     */
    private val repository: app.config4.SearchRepositoryHolder by lazy {
        val api = (SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
            .get<Any>(ClockKey) as Clock).client().create(SearchApi::class.java)
        AppDispatchers(DispatcherConfig().dispatchers, api)
    }

    private fun ids(params: SearchParams) = runBlocking {
        repository.search(params, Page()).products.map { it.id }
    }

    @Test
    fun aQueryFindsItsProductsAndOffersFilters() = runBlocking {
        val result = repository.search(SearchParams("ibuprofen", null, emptyMap<String, Any>(), DefaultSearchSort.INSTANCE), Page())
        assertEquals(setOf("p1", "p2"), result.products.map { it.id }.toSet())
        assertTrue(result.filters.any { it is Filter.List && it.id == "manufacturer" })
    }

    @Test
    fun appliedFiltersNarrowAndThePriceSortOrders() {
        val all = SearchParams("", "c1", emptyMap<String, Any>(), DefaultSearchSort.INSTANCE)
        val voltana = mapOf("manufacturer" to AppliedFilter.MultiChoice("manufacturer", setOf("Voltana")))
        assertEquals(listOf("p4"), ids(SearchParams("", "c1", voltana, DefaultSearchSort.INSTANCE)))

        val cheapestFirst = ids(SearchParams("", "c1", emptyMap<String, Any>(), MinPrice(true)))
        val dearestFirst = ids(SearchParams("", "c1", emptyMap<String, Any>(), MinPrice(false)))
        assertEquals(ids(all).toSet(), cheapestFirst.toSet())
        // p3 is the cheapest of the category, p4 the dearest (p1 and p2 cost the same).
        assertEquals(listOf("p3", "p4"), listOf(cheapestFirst.first(), cheapestFirst.last()))
        assertEquals(listOf("p4", "p3"), listOf(dearestFirst.first(), dearestFirst.last()))
    }
}
