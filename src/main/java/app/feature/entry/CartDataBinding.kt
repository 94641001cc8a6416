// What the cart feature reads under app.cartdata.CartDataKey: the configuration store (StateFactory's StoreProvider, as app.cartstore.CartFeature reads it).
// Beside it, the cart repository over the cart API on the app's Retrofit, the one the cart store (app.factories.ScopedFactory) loads through.
package app.feature.entry

import app.apierrors.ConverterKey
import app.cart5.CartStockReconciler
import app.cartdata.CartDataDependencies
import app.cartdata.CartDataKey
import app.dispatch4.MainRoute
import app.network.ClockKey
import app.payment.errors.ErrorConverterHolder
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.repository.CartRepository
import app.time.Clock
import app.ui.actions2.ComponentContainer
import cart.api.CartApi
import common.createApiService
import dispatcherconfig.DispatcherConfig
import auth.store.FlowStore
import auth.store.StateFactory
import auth.store.StoreProvider

@TypeKey(key = CartDataKey::class)
class CartDataBinding : BaseKeyedType<CartDataKey>() {
    override fun create(container: ComponentContainer, key: CartDataKey): Any = object : CartDataDependencies {
        override fun repository(): FlowStore = (container.get(StateFactory.INSTANCE) as StoreProvider).store
    }
}

/** The cart repository: the cart API on the Retrofit under ClockKey, the app's dispatchers, the card payment error converter. */
fun cartRepository(container: ComponentContainer): CartRepository = CartRepositoryImpl(
    createApiService((container.get(ClockKey) as Clock).client(), CartApi::class),
    (container.get(MainRoute.INSTANCE) as DispatcherConfig).dispatchers,
    CartStockReconciler(),
    (container.get(ConverterKey) as ErrorConverterHolder).get(),
)
