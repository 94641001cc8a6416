package app.checkout.di

import app.cart.api.CartStoreRetainer
import app.cart.api.RetainedCartStore
import app.cart7.CartController
import app.component.SavedStateParams
import app.obvovia.DependencyFactory
import app.retained.ProvidedDependency
import app.retained.SavedStateRetainer
import app.ui.actions2.ComponentContainer
import checkout.CheckoutDependencies

/**
 * The cart feature bound under cart.CartActionTag (CheckoutStoreFactory makes one per lookup): the cart
 * stores retained per saved-state key. A store is built by DependencyFactory's case 2 from a
 * SavedStateRetainer over the key's component context (the retained store comes wrapped: ProvidedDependency); that
 * retainer keeps the store in the context's
 * instance keeper and its CartStateSaveable in the state keeper, so a second call with the same key
 * hands back the same store.
 */
class CartActionHandler(private val scope: ComponentContainer) : CheckoutDependencies {
    private val retainer = object : CartStoreRetainer {
        override fun get(params: SavedStateParams): RetainedCartStore {
            val savedState = SavedStateRetainer(x2.d_2.scrambled(params.context), params.key)
            return RetainedCartStore((DependencyFactory(scope, 2).invoke(savedState) as ProvidedDependency).dependency as CartController)
        }
    }

    override fun get(): CartStoreRetainer = retainer

    /** The retained stores under the name that CheckoutFeatureFactory reads. */
    fun retainedStore(): CartStoreRetainer = get()

    /** The retained stores under the name that the checkout payment store's recipe (app.cart7.ServiceProviderLambda) reads. */
    fun registry(): CartStoreRetainer = get()

    /** The retained stores under the name that the limits feature's block (app/cartstore's createLimits) reads. */
    fun savedStates(): CartStoreRetainer = get()
}
