// The consumers that CartRecommendationsBinder binds the cart, screen and delivery point stores' flows to (the code shows no bodies: each hands the value on to the store or step its neighbours use).
package app.cart6

import app.analytics.AnalyticsTracker
import app.cart4.Offer
import app.cart6.CartErrorDialogContinuation
import app.ui6.Checkout
import app.checkout.actions.CartProcessedIntent
import app.checkout.actions.CartProcessingErrorIntent
import app.checkout.api.CheckoutGlobalScreenConfiguration
import app.checkout.api.DeliveryInfoState
import app.checkout.actions.NotifyCartChangedIntent
import cart.CartChangedEvent
import cart.CartState
import cart.OffersCountIncreasedEvent
import cart.ReloadCartAction
import cart.SelectOfferTypeAction
import cart.SyncErrorState
import deliverypoint.zipcode.DeliveryPointChanged
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The cart's states: tells of the opened cart (ViewCartTracker: view_cart and ph.cartOpen) once per session, when it has an offer; the session resets on pause. */
class CartStateConsumer(
    private val session: Ref.ObjectRef<Any?>,
    private val controller: CartRecommendationsController,
    private val analyticsTracker: AnalyticsTracker,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val state = value as CartState
        if (session.element is SentCart) return
        val offers = state.cart.offers.filterIsInstance<Offer>()
        val offer = offers.firstOrNull { it.type == state.selectedOfferType } ?: offers.firstOrNull()
        if (offer == null) {
            session.element = EmptyCart(true)
            return
        }
        session.element = SentCart(state.cart, state.selectedOfferType)
        // The view_cart tracking: Firebase's and Adjust's view_cart, and the open event (ph.cartOpen)
        // as its child job.
        @Suppress("UNCHECKED_CAST")
        val tracking = ViewCartTracker(
            analyticsTracker, state.cart, state.selectedOfferType, controller.adjustAnalyticsTracker, controller, null,
        ) as suspend CoroutineScope.() -> Unit
        coroutineScope { tracking() }
    }
}

/**
 * The cart screen store's labels: a failed cart processing shows the cart error sheet; a processed cart opens the checkout
 * screen on the global navigator, at the first step that its checkout still lacks (app.checkout.api.DeliveryInfoState:
 * the delivery address or pickup point, then the recipient; both filled, the summary). The cart hands no extra parameters.
 */
class ScreenLabelConsumer(private val controller: CartRecommendationsController) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value is CartProcessingErrorIntent) CartErrorDialogContinuation(controller)
        if (value is CartProcessedIntent) {
            val checkout = value.checkout as Checkout
            val state = when {
                checkout.addressInfo == null && checkout.pickupPointInfo == null -> DeliveryInfoState.NOT_FILLED
                checkout.userInfo == null -> DeliveryInfoState.DELIVERY_FILLED
                else -> DeliveryInfoState.RECIPIENT_FILLED
            }
            controller.globalScreenNavigator(CheckoutGlobalScreenConfiguration(state, ""))
        }
    }
}

/** The cart's synchronization state (distinct): a failed synchronization shows the cart error sheet. */
class CartStateChangeConsumer(private val controller: CartRecommendationsController) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value == SyncErrorState.INSTANCE) CartErrorDialogContinuation(controller)
    }
}

/** Whether the screen's payment may be in progress (distinct): once it is over, the cart is reloaded (the server's cart changed). */
class ScreenStateChangeConsumer(
    private val paymentStarted: Ref.BooleanRef,
    private val controller: CartRecommendationsController,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value == true) {
            paymentStarted.element = true
        } else if (paymentStarted.element) {
            paymentStarted.element = false
            controller.cartStore.accept(ReloadCartAction.INSTANCE)
        }
    }
}

/** The delivery point store's labels: a changed delivery point reloads the cart (its offers depend on it). */
class DeliveryPointLabelConsumer(private val controller: CartRecommendationsController) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value is DeliveryPointChanged) controller.cartStore.accept(ReloadCartAction.INSTANCE)
    }
}

/** The cart's labels: a changed cart goes to the screen store (its prices-changed hint). */
class CartLabelConsumer(private val controller: CartRecommendationsController) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value is CartChangedEvent) controller.screenStore.accept(NotifyCartChangedIntent(value.oldCart, value.newCart))
    }
}

/** The cart's labels: when more offers come, the selected offer type is selected again (as on start). */
class OfferTypeLabelConsumer(private val controller: CartRecommendationsController) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value == OffersCountIncreasedEvent.INSTANCE) {
            val cartStore = controller.cartStore
            cartStore.accept(SelectOfferTypeAction(cartStore.state.selectedOfferType))
        }
    }
}
