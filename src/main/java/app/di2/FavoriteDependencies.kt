package app.di2

import app.dispatch4.MainRoute
import app.ui.actions2.ComponentContainer
import app.ui6.ComposableScreens
import network.ClientKey
import network.NetworkClientFactory

class FavoriteDependencies(component: ComponentContainer) {

    /**
     * Each FavoriteDependencies instance builds its own API service from the client registered
     * under ClientKey.
     */
    val favoriteRepository: EnvironmentDispatchers = EnvironmentDispatchers(
        environment = ComposableScreens.createApiService(
            baseClient = component.get<NetworkClientFactory>(ClientKey).client(),
            serviceInterface = FavoriteApi::class
        ),
        dispatchers = component.get(MainRoute).dispatchers
    )
}
