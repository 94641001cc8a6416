// The retained cart store's maker (obvovia DependencyFactory case 2: kind 11): the cart store (app.cartstore.CartStore, the one CartController) from the restored CartStateSaveable, over its executor CartViewModel built from the container's bindings.
package app.factories

import analytics3.NullValue
import app.cart4.Cart2
import app.cart4.OfferType
import analytics2.DefaultProductEvent
import app.cart7.CartViewModel
import app.cart7.ServiceProviderLambda
import app.settings.CategoryTreeSource
import app.cartstore.CartStore
import app.core.LoggerKey
import app.core.ServiceHolder
import app.data.suggest.ProductsForMultiplePeopleRepository
import app.dispatch4.MainRoute
import app.feature.entry.cartRepository
import app.features.DefaultFeature
import app.retained.SavedStateRetainer
import app.storage.DatabaseHolder
import app.ui.actions2.ComponentContainer
import app.ui.state.DefaultScreenState
import cart.CartState
import cart.CartStateSaveable
import cart.ScheduledState
import cart.SynchronizedState
import dispatcherconfig.DispatcherConfig

class ScopedFactory(
    private val scope: ComponentContainer,
    val kind: Int,
    val retainer: SavedStateRetainer,
) : Ci.c_2 {
    /** The cart store, starting from the saved products (null on a first start: an empty cart); it loads the server's cart at once. */
    override fun invoke(saved: Any?): Any {
        val restored = saved as CartStateSaveable?
        val dispatchers = (scope.get(MainRoute.INSTANCE) as DispatcherConfig).dispatchers
        val initialState = CartState(
            restored?.products ?: emptyList<Any>(),
            Cart2(OfferType.MIN_PRICE, emptyList<Any>()),
            OfferType.MIN_PRICE,
            if (restored?.needSynchronizationThroughCart == true) ScheduledState.INSTANCE else SynchronizedState.INSTANCE,
        )
        val repository = cartRepository(scope)
        val database = scope.get(DefaultFeature.instance) as DatabaseHolder
        return CartStore(
            initialState,
            {
                // The recipe of the cart view model (ServiceProviderLambda case 0), with the app's e-commerce
                // tracker retained beside the store (DefaultProductEvent's CategoryTreeSource: it starts logging once the
                // configuration is loaded).
                ServiceProviderLambda(
                    scope.get(MainRoute.INSTANCE),
                    scope.get(NullValue.instance),
                    scope.get(DefaultScreenState.instance),
                    (scope.get(DefaultProductEvent.instance) as CategoryTreeSource).loadCategoryTree().wrap(retainer).dependency,
                    repository,
                    ProductsForMultiplePeopleRepository(database.database.getDeliveryDao(), dispatchers),
                    (scope.get(LoggerKey) as ServiceHolder).service,
                    0,
                )() as CartViewModel
            },
        )
    }
}
