/*
 * Builds the pickup points repository from the component container. It reads the dispatcher config
 * and the clock, creates a SearchApi from the clock's API provider, and combines the dispatchers
 * with that API.
 */
package app.pickuppoints.di

import app.dispatch4.MainRoute
import app.dispatch5.AppDispatchers
import app.search.api.SearchApi
import app.ui.actions2.ComponentContainer
import app.ui6.ComposableScreens
import dispatcherconfig.DispatcherConfig
import app.time.Clock
import app.network.ClockKey

class PickupPointsHolder(componentContainer: ComponentContainer) {

    val repository: AppDispatchers

    init {
        // Both lookups cast their result, so a container entry of another type throws
        // ClassCastException here.
        val dispatcherConfig = componentContainer.get(MainRoute.INSTANCE) as DispatcherConfig
        val clock = componentContainer.get(ClockKey) as Clock
        val apiProvider = clock.apiProvider()
        val searchApi: SearchApi = ComposableScreens.createApiService(apiProvider, SearchApi::class)

        repository = AppDispatchers(
            dispatcherConfig.dispatchers,
            searchApi,
        )
    }
}
