/*
 * Refreshes payment info from the given PaymentMightBeInProgress, then sets progress to Idle on
 * freshly read state. If the refresh throws, Idle is not dispatched.
 */
package app.checkout.actions

class RefreshSummaryAction(
    private val cartSyncInterceptor: PaymentMightBeInProgress,
    private val coroutineScopeProvider: CheckoutViewModel,
    private val state: () -> PromoState
) : ViewModelAction {

    override suspend fun invoke() {
        coroutineScopeProvider.refreshPaymentInfo(
            checkoutPaymentInfo = cartSyncInterceptor.checkoutPaymentInfo
        )
        coroutineScopeProvider.dispatch(
            state().copy(progress = Progress.Idle)
        )
    }
}
