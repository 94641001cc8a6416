/*
 * Validates the trimmed promo code input, writes the trimmed code back into state, tracks the
 * attempt and launches a cart resync. On failure it either stores a PromoCodeError in state and
 * tracks it, or emits an ApplyingErrorIntent for any other error. Progress is then set to Idle.
 */
package app.checkout.actions

import app.cart4.Offer
import com.syvivik.core.cart.api.model.Saving
import com.syvivik.core.promocode.api.error.PromoCodeError
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

class ApplyPromoCodeAction(
    private val cartSyncInterceptor: PromoState,
    private val coroutineScopeProvider: CheckoutViewModel,
    private val validatePromoCode: () -> PromoState,
    private val offer: Offer
) : ViewModelAction {

    override suspend fun invoke() {
        // Trimming means " ABC " is validated, stored and tracked as "ABC".
        val promoCode = cartSyncInterceptor.saved.promoCodeInput.trim()
        try {
            coroutineScopeProvider.dependencies.validatePromocode(promoCode)
            // State is read again after the suspending validation, so the copy builds on the
            // latest value.
            val state = validatePromoCode()
            coroutineScopeProvider.dispatch(
                state.copy(saved = state.saved.copy(promoCodeInput = promoCode))
            )
            sendEvent(
                coroutineScopeProvider.eventProcessor,
                "ph.promocodeApplyingAttempt",
                GenericTrackEvent(
                    promoCode = promoCode,
                    errorMessage = null,
                    isApplied = true
                )
            )
            // The resync runs in its own coroutine, so Idle is dispatched without waiting for it.
            coroutineScopeProvider.scope.launch {
                ObserveCheckoutStateAction(coroutineScopeProvider, offer).invoke()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below does not swallow it, and the Idle
            // dispatch is then skipped.
            throw e
        } catch (ex: Throwable) {
            val error = ex as? PromoCodeError
            if (error == null) {
                coroutineScopeProvider.emitLabel(ApplyingErrorIntent(ex))
            } else {
                coroutineScopeProvider.dispatch(
                    validatePromoCode().copy(promoCodeError = error)
                )
                sendEvent(
                    coroutineScopeProvider.eventProcessor,
                    "ph.promocodeApplyingAttempt",
                    GenericTrackEvent(
                        promoCode = promoCode,
                        errorMessage = error::class.simpleName,
                        isApplied = false
                    )
                )
                // discountValue is the price of the offer's first Saving.PromoCode, or null when
                // there is none.
                coroutineScopeProvider.firebaseTracker.trackPromocodeApplying(
                    applied = false,
                    totalPrice = offer.totalPrice,
                    promoCode = promoCode,
                    discountValue = offer.savings?.savings
                        ?.filterIsInstance<Saving.PromoCode>()
                        ?.firstOrNull()
                        ?.price
                )
            }
        }
        coroutineScopeProvider.dispatch(
            validatePromoCode().copy(progress = Progress.Idle)
        )
    }
}
