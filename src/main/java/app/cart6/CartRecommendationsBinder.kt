/*
 * Adapts one controller to three callback shapes chosen by pageKind. Kind 0 binds cart and screen
 * store states and screen labels to consumers. Kind 1 binds delivery-point and cart labels. Any
 * other kind treats its argument as a ClearAction and turns it into product-limit updates through
 * the controller. The controller builds kind 0 for RESUME_PAUSE binding and kind 1 for
 * CREATE_DESTROY binding, so kind 0 consumers get values only while the component is resumed.
 */
package app.cart6

import androidx.compose.material.y1_2
import cart.ThroughCartStrategy.INSTANCE as ThroughCartStrategy
import app.cart.clear.ClearAction
import app.cart.clear.ClearAllAction.INSTANCE as ClearAllAction
import app.cart.clear.ClearProductAction
import app.cart.clear.ClearState
import app.cart.clear.ClearOutOfStockAction
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.distinctUntilChanged
import app.cart.limits.LimitProduct
import app.coroutine.SessionStateObserver as TrackingSessionCallbacks
import app.cart6.EmptyCart as TrackingSession

/**
 * Binds cart flows to the controller (kinds 0 and 1) or handles a clear action (other kinds).
 */
internal class CartRecommendationsBinder(
    private val controller: CartRecommendationsController,
    private val pageKind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The argument's type depends on pageKind: a BindingsBuilder for kinds 0 and 1, and a
        // ClearAction for any other kind; a mismatch fails the cast with ClassCastException.
        when (pageKind) {
            0 -> {
                val builder = value as BindingsBuilder
                val lifecycle = x2.d_2.scrambled(controller.owner).lifecycle
                // One mutable reference, set to TrackingSession(false), is shared by the lifecycle
                // subscriber and CartStateConsumer, so both read and replace the same session
                // object.
                val trackingSession = Ref.ObjectRef<Any?>()
                trackingSession.element = TrackingSession(false)
                lifecycle.subscribe(TrackingSessionCallbacks(lifecycle, trackingSession, 1))
                with(builder) {
                    val cartStore = controller.cartStore
                    cartStore.states bindTo CartStateConsumer(trackingSession, controller, controller.analyticsTracker)
                    val screenStore = controller.screenStore
                    screenStore.store.labels bindTo ScreenLabelConsumer(controller)
                    // distinctUntilChanged makes the consumer run only when the value from y1_2
                    // differs from the previous one, not on every cart state emission.
                    y1_2(cartStore.states, 9).distinctUntilChanged() bindTo CartStateChangeConsumer(controller)
                    // Created once when the bindings are built and given only to
                    // ScreenStateChangeConsumer, so the flag is kept across all emissions it
                    // receives.
                    val screenChanged = Ref.BooleanRef()
                    y1_2(screenStore.store.states, 10).distinctUntilChanged() bindTo
                        ScreenStateChangeConsumer(screenChanged, controller)
                }
            }

            1 -> {
                with(value as BindingsBuilder) {
                    controller.deliveryPointStore.labels bindTo DeliveryPointLabelConsumer(controller)
                    val cartStore = controller.cartStore
                    cartStore.labels bindTo CartLabelConsumer(controller)
                    // Both consumers collect the same labels flow separately, so every cart label
                    // reaches each of them.
                    cartStore.labels bindTo OfferTypeLabelConsumer(controller)
                }
            }

            else -> {
                val action = value as ClearAction
                val cartStore = controller.cartStore
                when (action) {
                    ClearAllAction -> {
                        // Builds a map from product id to product over all stock entries in the
                        // selected offer's parcels, where a later duplicate id wins. It keeps only
                        // cart entries whose productId is in that map. Example: parcels with stock
                        // p1, p2 and p2, and cart entries (p1, s1) and (p3, s2), give one
                        // CartItem(p1, s1, 2).
                        val state = cartStore.state
                        val offer = state.selectedOffer
                        if (offer != null) {
                            val productsById = offer.parcels.asSequence()
                                .filter { it.stock.isNotEmpty() }
                                .flatMap { it.stock }
                                .map { it.product }
                                .toList()
                                .associateBy { it.id }
                            val items = state.products.mapNotNullTo(ArrayList<LimitProduct>()) { selected ->
                                productsById[selected.productId]?.let { CartItem(it, selected.storeId, 2) }
                            }
                            // Both bulk clear actions report through ThroughCartStrategy, while a
                            // single product goes through addToCartWithPrice with an offer-based
                            // strategy.
                            controller.updateProductLimits(items, ThroughCartStrategy)
                        }
                    }

                    is ClearOutOfStockAction -> {
                        val state = cartStore.state
                        val offer = state.selectedOffer
                        if (offer != null) {
                            // Only the keys are used: a cart entry counts only if its store has a
                            // parcel in the selected offer.
                            val parcelsByStore = offer.parcels.associateBy { it.store.id }
                            val items = ArrayList<LimitProduct>()
                            // Each out-of-stock product yields one CartItem of kind 1 per matching
                            // cart entry, so one product in two stores gives two items. An empty
                            // out-of-stock list still calls updateProductLimits with an empty
                            // list.
                            for (product in offer.outOfStock.products) {
                                items.addAll(
                                    state.products.asSequence()
                                        .filter { it.productId == product.id }
                                        .filter { it.storeId in parcelsByStore }
                                        .map { CartItem(product, it.storeId, 1) }
                                )
                            }
                            controller.updateProductLimits(items, ThroughCartStrategy)
                        }
                    }

                    is ClearProductAction -> controller.addToCartWithPrice(
                        action.productId,
                        action.storeId,
                        action.price
                    )

                    is ClearState -> Unit
                }
            }
        }
    }
}
