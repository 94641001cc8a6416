/*
 * StoreModule exposes a DispatcherProvider for store requests, built once when the module is
 * constructed from its container.
 */
package app.concurrency

import app.dispatch4.MainRoute.INSTANCE as MainRoute
import app.ui.actions2.ComponentContainer
import app.ui6.ComposableScreens
import dispatcherconfig.DispatcherConfig
import app.time.Clock
import app.network.ClockKey as NetworkKey

/**
 * Store module for accessing store-related functionality.
 */
class StoreModule(container: ComponentContainer) {
    /**
     * The provider combines a StoreApi created from the NetworkKey Retrofit with the dispatchers
     * held by the MainRoute config.
     */
    val storeClient: DispatcherProvider = DispatcherProvider(
        ComposableScreens.createApiService((container.get(NetworkKey) as Clock).retrofit, StoreApi::class),
        (container.get(MainRoute) as DispatcherConfig).dispatchers
    )
}
