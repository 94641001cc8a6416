// The cart screen store's creator (CheckoutFeatureFactory's controller): the cart screen's store (app.checkout.actions.PromoCodeViewModel,
// the cart component's screenStore) over the cart store, from the feature's analytics, configuration store, Firebase tracker, legal
// documents and root navigator, with the checkout repository, promo codes and attribution tracker of the feature's context.
package app.checkout.di

import app.adjust.AdjustAttributionManager
import app.cart7.CartController
import app.checkout.actions.PromoCodeViewModel
import app.defaults4.DefaultsHolder
import app.feature.FeatureContext
import app.legal.LegalDocsDelegate
import app.session.SessionComponentFactory
import app.session.SessionKey
import app.tracking.AnalyticsDependencies
import app.ui.state.DefaultScreenState
import app.ui.state.ScreenStateSource
import app.ui.state.UiState
import app.wiring.ComponentStore
import auth.store.FlowStore
import analytics2.FirebaseAnalyticsTracker
import holders.CheckoutRepositoryHolder
import java.util.WeakHashMap

class CartStoreCreator(
    val analytics: AnalyticsDependencies,
    val context: FeatureContext,
    val cartStore: CartController,
    val cartRepository: FlowStore,
    val deliveryStore: FirebaseAnalyticsTracker,
    val summaryStore: LegalDocsDelegate,
    val router: ComponentStore,
) : Ci.c_2 {
    /** A new screen store (its promo code input starts empty); the cart store restores its own state. */
    override fun invoke(saved: Any?): Any = PromoCodeViewModel(
        UiState(),
        analytics.tracker,
        (context.get(DefaultsHolder.instance) as CheckoutRepositoryHolder).get(),
        router,
        (context.get(SessionKey) as SessionComponentFactory).createComponent(),
        (context.get(DefaultScreenState.instance) as ScreenStateSource).actions as AdjustAttributionManager,
        cartStore,
        null,
        cartRepository,
        deliveryStore,
        summaryStore,
    ).also { cartStores[it] = cartStore }

    companion object {
        /** The cart store under each screen store made here (CartStateSaver saves the cart's products). */
        internal val cartStores = WeakHashMap<PromoCodeViewModel, CartController>()
    }
}
