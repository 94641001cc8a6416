/*
 * Passes the status's promo code to submitPromocode, clears the stored input and asks the store to
 * synchronise the cart. Any non-cancellation failure emits a DeletionError label instead, and
 * progress returns to Idle afterwards either way.
 */
package app.checkout.actions

import app.cart4.PromoStatusWithCode
import cart.SynchronizeCartAction
import kotlin.coroutines.cancellation.CancellationException

class RemovePromoCodeAction(
    private val coroutineScopeProvider: CheckoutViewModel,
    private val promoStatus: PromoStatusWithCode,
    private val validatePromoCode: () -> PromoState
) : ViewModelAction {

    override suspend fun invoke() {
        try {
            coroutineScopeProvider.dependencies
                .submitPromocode(promoStatus.promoCode.promoCode)
            val state = validatePromoCode()
            coroutineScopeProvider.dispatch(
                state.copy(saved = state.saved.copy(promoCodeInput = ""))
            )
            coroutineScopeProvider.stateStore.accept(SynchronizeCartAction(true))

        } catch (e: CancellationException) {
            // Rethrowing cancellation also skips the final Idle dispatch.
            throw e
        } catch (e: Throwable) {
            coroutineScopeProvider.emitLabel(DeletionError(e))
        }

        coroutineScopeProvider.dispatch(
            validatePromoCode().copy(progress = Progress.Idle)
        )
    }
}
