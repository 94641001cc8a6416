/*
 * Builds the limits screen feature for a source screen inside a dependency scope. A factory lambda
 * gathers several pieces: the restored products state, the limits feature from the cart limits
 * component, retained analytics and a retained session tracker. It then constructs
 * LimitsScreenFeatureImpl from them and the scope itself. The lambda is handed to retain, a
 * release entry is registered for the result, and the retained holder is returned.
 */
package app.cartstore

import app.analytics.provider.AnalyticsProvider
import app.cart.limits.LimitsFeature
import app.cart.limits.LimitsKey
import app.cart.products.ProductsComponentKey
import app.cart.products.ProductsScreenState
import app.cart.products.component.ProductsComponent
import app.cart.products.state.ProductsState
import app.components.Components
import app.dependencies.resolve
import app.di.FactoryAdapter
import app.lifecycle.ComponentContext
import app.limits.screen.LimitsScreenFeature
import app.limits.screen.analytics.LimitsScreenAnalytics
import app.limits.screen.impl.LimitsScreenAnalyticsKey
import app.limits.screen.impl.LimitsScreenFeatureImpl
import app.limits.screen.impl.LimitsScreenFeatureKey
import app.retained.dependencyFactory
import app.retained.release.RetainedRelease
import app.session.SessionComponentKey
import app.session.SessionTracker
import app.session.component.SessionComponent
import app.util.buildKey
import screens.Screen

/**
 * Retains the [LimitsScreenFeature] opened from [sourceScreen] in the dependency scope.
 */
internal fun Components.createLimitsScreen(
    sourceScreen: Screen,
    globalComponentContext: ComponentContext,
) = dependencyFactory {
  // Defined as a lambda and passed to FactoryAdapter below rather than invoked here.
  val factory = {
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
    val limits = resolve(
        (component(LimitsKey) as CartLimitsComponent).create(sourceScreen, globalComponentContext),
        globalComponentContext,
    ) as LimitsFeature
    val analyticsProvider = AnalyticsProvider(this@createLimitsScreen, 7)
    val retainedAnalytics = retain(LimitsScreenAnalytics::class, FactoryAdapter(analyticsProvider, 26))
    addRelease(RetainedRelease(LimitsScreenAnalyticsKey, retainedAnalytics, 9))
    val analytics = retainedAnalytics.value as LimitsScreenAnalytics
    val tracker = (component(SessionComponentKey) as SessionComponent)
        .trackerFactory(sourceScreen, globalComponentContext)
        .retainIn(this)
        .value as SessionTracker
    LimitsScreenFeatureImpl(analytics, sourceScreen, productsState, tracker, limits, this)
  }
  val retained = retain(LimitsScreenFeature::class, FactoryAdapter(factory, 25))
  // Pairs the retained feature with LimitsScreenFeatureKey in a release entry, following the same
  // pattern the factory uses for its analytics under LimitsScreenAnalyticsKey.
  addRelease(RetainedRelease(LimitsScreenFeatureKey, retained, 8))
  // Returns the retained holder rather than the built feature, matching how the factory reads
  // analytics and tracker through .value.
  retained
}
