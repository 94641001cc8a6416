/*
 * Resynchronises the cart through the state store, then reports the selected offer's promo status
 * to the Firebase tracker, with both steps inside one runCatching.
 */
package app.checkout.actions

import app.cart4.Offer
import app.cart4.PromoApplied
import ui.PromoState as PromoStatus
import app.cart4.PromoStatusWithCode
import app.ui6.syncCart
import com.syvivik.core.cart.api.model.Saving

class ObserveCheckoutStateAction(
    private val coroutineScopeProvider: CheckoutViewModel,
    private val offer: Offer
) : ViewModelAction {

    override suspend fun invoke() {
        // Failures are deliberately ignored
        runCatching {
            syncCart(coroutineScopeProvider.stateStore)
            // The offer is read after syncCart, so tracking sees the synchronised state. With no
            // selected offer, nothing is tracked.
            coroutineScopeProvider.stateStore
                .state.selectedOffer
                ?.let { selectedOffer ->
                    selectedOffer.promoStatus.firebasePromocodeTrack(coroutineScopeProvider, selectedOffer)
                }
                ?: return@runCatching
        }
    }

    private fun PromoStatus?.firebasePromocodeTrack(
        validationSourceActions: CheckoutViewModel,
        selectedOffer: Offer
    ) {
        // Only statuses carrying a code are tracked, and applied is true only for PromoApplied.
        // totalPrice comes from the constructor's offer, while the discount comes from the
        // selected offer.
        if (this !is PromoStatusWithCode) return
        validationSourceActions.firebaseTracker.trackPromocodeApplying(
            applied = this is PromoApplied,
            totalPrice = offer.totalPrice,
            promoCode = promoCode.promoCode,
            discountValue = selectedOffer.savings?.savings
                ?.filterIsInstance<Saving.PromoCode>()
                ?.firstOrNull()
                ?.price
        )
    }
}
