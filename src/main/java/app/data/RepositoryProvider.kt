/*
 * Builds a DispatchersBinding once, at construction, from the dispatcher config under MainRoute
 * and a SupportApi service created over the Clock's scope.
 */
package app.data

import app.ui.actions2.ComponentContainer
import app.dispatch4.MainRoute.INSTANCE as MainRoute
import dispatcherconfig.DispatcherConfig
import data.dispatch.DispatchersBinding
import support.SupportApi
import app.ui6.ComposableScreens
import app.time.Clock
import app.network.ClockKey

class RepositoryProvider(container: ComponentContainer) {

    val repository: DispatchersBinding = run {
        val appDispatcher: DispatcherConfig = container.get(MainRoute)
        val api: SupportApi = ComposableScreens.createApiService(
            (container.get(ClockKey) as Clock).scope(),
            SupportApi::class,
        )
        DispatchersBinding(appDispatcher.dispatchers, api)
    }
}
