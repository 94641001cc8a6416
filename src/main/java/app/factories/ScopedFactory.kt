// The retained cart store's maker (obvovia DependencyFactory case 2: kind 11): the cart store (app.cartstore.CartStore, the one CartController) from the restored CartStateSaveable, over its executor CartViewModel built from the container's bindings.
package app.factories

import analytics3.NullValue
import app.adjust.AdjustAttributionManager
import app.bootstrap.ServiceRegistry
import app.cart4.Cart2
import app.cart4.OfferType
import app.cart7.CartViewModel
import app.cartstore.CartStore
import app.core.LoggerKey
import app.core.ServiceHolder
import app.data.suggest.ProductsForMultiplePeopleRepository
import app.dispatch4.MainRoute
import app.feature.entry.cartRepository
import app.features.DefaultFeature
import app.retained.SavedStateRetainer
import app.session.SessionComponentFactory
import app.session.SessionKey
import analytics2.DefaultProductEvent
import app.settings.CategoryTreeSource
import app.settings.FirebaseEcommerceTracker
import app.storage.DatabaseHolder
import app.ui.actions2.ComponentContainer
import app.ui.state.DefaultScreenState
import app.ui.state.ScreenStateSource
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
        val promoCodes = (scope.get(SessionKey) as SessionComponentFactory).createComponent()
        return CartStore(
            initialState,
            {
                CartViewModel(
                    dispatchers,
                    (scope.get(NullValue.instance) as ServiceRegistry).composite,
                    (scope.get(DefaultScreenState.instance) as ScreenStateSource).actions as AdjustAttributionManager,
                    // The e-commerce tracker retained in the cart's context and started with it (DispatchLambda kind 5).
                    (scope.get(DefaultProductEvent.instance) as CategoryTreeSource).loadCategoryTree().wrap(retainer).dependency as FirebaseEcommerceTracker,
                    repository,
                    ProductsForMultiplePeopleRepository(database.database.getDeliveryDao(), dispatchers),
                    (scope.get(LoggerKey) as ServiceHolder).service,
                )
            },
            promoCodes,
        )
    }
}
