package app.cartstore

import app.cart.limits.LimitsFeature
import app.cart.products.ProductsComponentKey
import app.cart.products.ProductsScreenState
import app.cart.products.component.ProductsComponent
import app.cart.products.state.ProductsState
import app.components.Components
import app.dependencies.resolve
import app.di.FactoryAdapter
import app.lifecycle.ComponentContext
import app.retained.dependencyFactory
import app.retained.release.RetainedRelease
import app.session.SessionComponentKey
import app.session.component.SessionComponent
import app.session.state.SessionState
import app.store.DefaultStoreFactory
import app.user.UserComponentKey
import app.util.buildKey
import screens.Screen

/**
 * Retains the [LimitsFeature] of [page] in the dependency scope.
 */
internal fun Components.createLimits(
    page: Screen,
    globalComponentContext: ComponentContext,
) = dependencyFactory {
  // The body runs only when FactoryAdapter invokes the lambda, not when this function runs.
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
  // The retained instance and its release share one value, so the release applies to what is
  // returned.
  val retained = retain(LimitsFeature::class, FactoryAdapter(factory, 24))
  addRelease(RetainedRelease(LimitsFeatureKey, retained, 6))
  retained
}
