package productsimpl

import app.dispatch4.MainRoute
import app.network.ClockKey
import app.products.DispatchedRepository
import app.time.Clock
import app.ui.actions2.ComponentContainer
import app.ui6.ComposableScreens
import dispatcherconfig.DispatcherConfig
import products.ProductsApi

/**
 * The products component: the products repository over the products service, on the app's shared
 * client and dispatchers (as the reviews component builds its repository).
 */
class KeyedRepository(componentContainer: ComponentContainer) {

    @JvmField
    val dispatchedRepository: DispatchedRepository

    init {
        val dispatcherConfig = componentContainer.get<DispatcherConfig>(MainRoute.INSTANCE)
        val api: ProductsApi = ComposableScreens.createApiService(
            componentContainer.get<Clock>(ClockKey).client(),
            ProductsApi::class
        )
        dispatchedRepository = DispatchedRepository(dispatcherConfig.dispatchers, api)
    }
}
