package app.checkout.compose

import app.cart4.OfferType
import app.cart6.CartRecommendationsController
import app.cart6.ShippingSwitcherContinuation
import app.checkout.actions.ChangePromoCodeIntent
import app.checkout.promo.PromoCodeInputHandler
import cart.CartState
import cart.SelectOfferTypeAction
import app.offers.badge.OfferTabState
import kotlinx.coroutines.launch

/**
 * kind 0 treats the argument as an offer tab type. Any other kind treats it as a promo code
 * string. A mismatched argument or receiver type throws ClassCastException.
 */
class CartFunctionReference(
    private val kind: Int,
    private val receiver: PromoCodeInputHandler
) : Function1<Any, Unit> {
    override fun invoke(p: Any) {
        when (kind) {
            0 -> {
                selectOfferTab(p as OfferTabState.Type)
            }

            else -> {
                val viewModel = receiver as CartRecommendationsController
                val value = p as String
                viewModel.promoStore.accept(ChangePromoCodeIntent(value))
            }
        }
    }

    private fun selectOfferTab(type: OfferTabState.Type) {
        val viewModel = receiver as CartRecommendationsController

        val offerType = when (type) {
            OfferTabState.Type.MIN_PRICE -> OfferType.MIN_PRICE
            OfferTabState.Type.CHEAPEST -> OfferType.CHEAPEST
            OfferTabState.Type.KING_STORE -> OfferType.KING_STORE
        }

        viewModel.cartStore.accept(SelectOfferTypeAction(offerType))

        // State is read after the selection is dispatched, so the offer count comes from the
        // updated cart.
        val cartState = viewModel.cartStore.getState() as CartState
        val cart = cartState.cart
        // A shipping request is made only when there is more than one offer and the selected type
        // is not MIN_PRICE.
        val shouldRequest = cart.offers.size > 1 && offerType != OfferType.MIN_PRICE

        viewModel.coroutineScope.launch(block = ShippingSwitcherContinuation(viewModel, shouldRequest))
    }
}
