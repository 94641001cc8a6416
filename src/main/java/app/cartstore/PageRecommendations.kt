// The page recommendations of a screen (the dependency that app.recommendations2.RecommendationComponentFactory's
// handler builds; no file held it): app.recommendations2.RecommendationsController, retained in the component's provider,
// over the page recommendations store (ModuleFactory kind 7), the cart store kept for the global component context, the
// favourites (FavoritesKey's button gateway) and the limits-aware cart (createLimits), as the cart tab hands them on.
package app.cartstore

import app.binding.ScopeBindings
import app.cart.limits.LimitsRouter
import app.cart7.CartController
import app.checkout.di.CartActionHandler
import app.checkout.store2.ModuleFactory
import app.favorites.sync.FavoriteGateway
import app.favorites.sync.FavoritesKey
import app.keys.StateKeys
import app.recommendations2.RecommendationsController
import app.retained.RetainedProvider
import app.tree.di.TreeComponentModule
import app.ui.actions2.ComponentContainer
import cart.CartActionTag
import cart.CartStateSaveable
import screens.Screen
import store2.IntentStore

class PageDependencyFactory(
    private val globalComponentContext: com.arkivanov.decompose.ComponentContext,
    private val dependencies: ComponentContainer,
    private val screen: Screen,
) : Ci.c_2 {
    override fun invoke(retained: Any?): Any? {
        val provider = retained as RetainedProvider
        val global = x2.d_2.scrambled(globalComponentContext)
        return provider.provide(RecommendationsController::class, Ci.a_2 {
            val store = ScopeBindings.attach(ModuleFactory(dependencies, 7)(), provider.lifecycle) as IntentStore
            val cartStore = (dependencies.get<Any>(CartActionTag.INSTANCE) as CartActionHandler).registry().get(
                StateKeys.savedStateKey(
                    "SAVED_STATE_OF_",
                    CartController::class.simpleName,
                    "_WITH_TYPE_",
                    CartStateSaveable::class.simpleName,
                    global,
                )
            ).value
            val favorites = (dependencies.get<Any>(FavoritesKey.INSTANCE) as TreeComponentModule).create(screen, global)
                .wrap(provider).dependency as FavoriteGateway
            val limits = dependencies.createLimits(screen, global).wrap(provider).dependency as LimitsRouter
            RecommendationsController(store, screen, cartStore, favorites, limits, provider)
        })
    }
}
