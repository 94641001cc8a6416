/*
 * Builds the feature aliased here as LimitsFeature for a page inside a dependency scope, with most
 * imported names being aliases of other types. A factory lambda first requests the
 * UserComponentKey component and wraps a new DefaultStoreFactory in LimitsStoreFactory. It then
 * restores the products state saved under a key built from two class names and the global context,
 * and resolves the session state. CartFeature is created from these plus the scope. The lambda is
 * retained through FactoryAdapter, a release under LimitsFeatureKey is registered, and the holder
 * is returned.
 */
package app.cartstore

import app.cart.limits.LimitsRouter as LimitsFeature
import cart.CartActionTag.INSTANCE as ProductsComponentKey
import cart.CartStateSaveable as ProductsScreenState
import app.checkout.di.CartActionHandler as ProductsComponent
import app.cart7.CartController as ProductsState
import app.ui.actions2.ComponentContainer as Components
import app.binding.ScopeBindings.bind as resolve
import app.di3.DelegatingTask as FactoryAdapter
import I3.d_2 as ComponentContext
import app.retained.dependencyFactory
import app.di3.ActionTask as RetainedRelease
import app.favorites.sync.FavoritesKey.INSTANCE as SessionComponentKey
import app.tree.di.TreeComponentModule as SessionComponent
import favorite.store.FavoriteStoreImpl as SessionState
import app.ui.state.UiState as DefaultStoreFactory
import auth2.Empty.INSTANCE as UserComponentKey
import app.keys.StateKeys.savedStateKey as buildKey
import screens.Screen
import app.cartstore.CartStoreWrapper as LimitsStoreFactory

/**
 * Retains the [LimitsFeature] of [page] in the dependency scope.
 */
internal fun Components.createLimits(
    page: Screen,
    globalComponentContext: ComponentContext,
) = dependencyFactory {
  // Not run here; it is wrapped by FactoryAdapter in the retain call below.
  val factory = {
    component(UserComponentKey)
    val storeFactory = LimitsStoreFactory(DefaultStoreFactory())
    val productsState = (component(ProductsComponentKey) as ProductsComponent).savedStates()
        .restore(
            buildKey(
                "SAVED_STATE_OF_",
                ProductsState::class.simpleName,
                "_WITH_TYPE_",
                ProductsScreenState::class.simpleName,
                globalComponentContext,
            )
        ).value as ProductsState
    val sessionState = resolve(
        (component(SessionComponentKey) as SessionComponent).stateFactory(),
        globalComponentContext,
    ) as SessionState
    CartFeature(storeFactory, page, productsState, sessionState, this)
  }
  val retained = retain(LimitsFeature::class, FactoryAdapter(factory, 24))
  addRelease(RetainedRelease(LimitsFeatureKey, retained, 6))
  retained
}
