/*
 * Routes a one-argument callback by kind: kind 0 treats the argument as a BadgeType and switches
 * the cart's offer tab, and any other kind treats it as a promo code String and sends it to the
 * controller's screen store. Both paths cast the receiver to CartRecommendationsController. The
 * tab path dispatches the selection first and only then reads the cart store's state to decide on
 * the shipping request.
 */
package app.checkout.compose

import app.cart4.OfferType
import app.cart6.CartRecommendationsController
import app.cart6.ShippingSwitcherContinuation
import app.checkout.actions.ChangePromoCodeIntent
import controller.ControllerHolder as PromoCodeInputHandler
import cart.CartState
import cart.SelectOfferTypeAction
import app.offers.badge.BadgeType
import kotlinx.coroutines.launch

class CartFunctionReference(
    private val kind: Int,
    private val receiver: PromoCodeInputHandler
) : support.FunctionRef(1, receiver, CartRecommendationsController::class.java, "onPromoCodeInputChanged", "onPromoCodeInputChanged(Ljava/lang/String;)V", 0), functions.Action1 {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                selectOfferTab(p as BadgeType)
            }

            else -> {
                // Every kind other than 0 lands here, so the argument must be a String or the cast
                // throws ClassCastException.
                val viewModel = receiver as CartRecommendationsController
                val value = p as String
                viewModel.screenStore.accept(ChangePromoCodeIntent(value))
            }
        }
    }

    private fun selectOfferTab(type: BadgeType) {
        val viewModel = receiver as CartRecommendationsController

        // The when has no else, so it must cover every BadgeType case; YOUR_CHOICE maps to
        // MIN_PRICE.
        val offerType = when (type) {
            BadgeType.YOUR_CHOICE -> OfferType.MIN_PRICE
            BadgeType.CHEAPEST -> OfferType.CHEAPEST
            BadgeType.KING_STORE -> OfferType.KING_STORE
        }

        viewModel.cartStore.accept(SelectOfferTypeAction(offerType))

        val cartState = viewModel.cartStore.getState() as CartState
        val cart = cartState.cart
        // Example: two offers with CHEAPEST selected gives true, while one offer, or YOUR_CHOICE
        // (MIN_PRICE), gives false.
        val shouldRequest = cart.offers.size > 1 && offerType != OfferType.MIN_PRICE

        viewModel.lifecycleScope.launch { ShippingSwitcherContinuation(viewModel, shouldRequest) }
    }
}
