/*
 * Builds the favorites repository from the container, using a Retrofit FavoriteApi on the Clock's
 * client and the inner delegate of the configured IO dispatcher.
 */
package app.di2

import app.dispatch4.MainRoute
import app.ui.actions2.ComponentContainer
import app.network.ClockKey
import app.time.Clock
import common.createApiService
import coroutines.core.DelegatingDispatcher
import dispatcherconfig.DispatcherConfig

class FavoriteDependencies(component: ComponentContainer) {

    val favoriteRepository: EnvironmentDispatchers = EnvironmentDispatchers(
        environment = createApiService(
            component.get<Clock>(ClockKey).client(),
            FavoriteApi::class
        ),
        dispatchers = (component.get<DispatcherConfig>(MainRoute.INSTANCE).dispatchers.io as DelegatingDispatcher).delegate
    )
}
