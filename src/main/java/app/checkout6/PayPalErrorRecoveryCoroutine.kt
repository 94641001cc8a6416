/*
 * Runs the payment action for a pending PayPal order and then refreshes the checkout. The payment
 * call runs on the repository's IO dispatcher. If it throws, a snackbar offers a retry and the
 * function returns without reloading. If it succeeds, the payment methods are cleared, and the
 * checkout is reloaded, compared with the previous one and stored.
 */
package app.checkout6

import app.ui6.Checkout
import app.checkoutrepo.LoadCheckoutBlock
import app.checkoutstate.CheckoutState
import app.checkoutstate.LoadedState
import app.checkoutstate.PaymentRetryRequested
import app.checkoutstate.PendingStatus
import app.common.Snackbars
import app.paymentsimpl.PaymentActionBlock
import app.paymentsimpl.PaymentsRepositoryImpl
import app.snackbar.ActionPerformed
import app.snackbar.DefaultActionStyle
import app.snackbar.SnackbarAction
import app.snackbar.SnackbarMessage
import kotlinx.coroutines.withContext

suspend fun payPalErrorRecoveryCoroutine(resultState: CheckoutState, presenter: PayPalCheckoutStore, orderId: String) {
    // Nothing happens unless the result is a LoadedState whose status is PendingStatus.
    if (resultState !is LoadedState || resultState.status != PendingStatus) {
        return
    }
    presenter.dispatch(RequestStarted(orderId))
    try {
        val repository = presenter.paymentsRepository as PaymentsRepositoryImpl
        withContext(repository.dispatchers.io, PaymentActionBlock(repository, orderId))
    } catch (exception: Throwable) {
        // Restore the previous checkout and offer a retry.
        presenter.updateCheckout(resultState.checkout)
        // The snackbar text is read from a string resource through the store's context.
        val message = presenter.context.getString(2131821146)
        val snackResult = Snackbars.show(
            presenter.snackbarStore,
            SnackbarMessage(message),
            SnackbarAction(RetryAction(orderId, exception), DefaultActionStyle),
        )
        // A retry is published only when the snackbar reports ActionPerformed; any other result
        // ends the function without further action.
        if (snackResult == ActionPerformed) {
            presenter.publish(PaymentRetryRequested(orderId))
        }
        return
    }
    presenter.dispatch(PaymentMethodsUpdated(emptyList()))
    try {
        val checkoutRepository = presenter.checkoutRepository
        val checkout: Checkout = withContext(checkoutRepository.dispatcher, LoadCheckoutBlock(checkoutRepository))
        // The change is reported against the checkout held before the payment, and only then is
        // the new checkout stored.
        PayPalCheckoutStore.reportCheckoutChange(presenter, resultState.checkout, checkout)
        presenter.updateCheckout(checkout)
    } catch (exception: Throwable) {
        // A failed reload is dispatched as CheckoutLoadFailed, and updateCheckout is not called.
        presenter.dispatch(CheckoutLoadFailed(exception))
    }
}
