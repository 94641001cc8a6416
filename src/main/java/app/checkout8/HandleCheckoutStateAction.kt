/*
 * Turns each delivery-info event into checkout updates, snackbars and analytics. An address update
 * notifies the checkout store, shows an info snackbar, logs the correction, and then waits on the
 * payment store. Each error case either shows an error snackbar or resets the checkout, and then
 * returns without waiting.
 */
package app.checkout8

import app.ui6.sendEvent as track
import app.checkout.state2.AddressUpdated
import app.checkout.state2.Event2 as CheckoutState
import app.checkout.state2.InvalidAddressError
import app.checkout.state2.UnknownError
import app.checkout.state2.UpdatePeriodExpiredError
import app.welbedor.NotifyAboutChangedAddressInfo
import app.navigation.awaitCompletion
import app.checkout8.resetCheckout
import app.ui6.dispatchEvent
import snackbar.ErrorSnackbar
import snackbar.ErrorKey
import snackbar.InfoSnackbar
import snackbar.Alignment as SnackbarAlignment
import snackbar.ScopeKey
import snackbar.LocalScope

internal suspend fun CheckoutViewModel.handleCheckoutState(paymentState: CheckoutState) {
    when (paymentState) {
        is AddressUpdated -> {
            // The corrected address reaches the checkout store before the snackbar and the
            // analytics event are sent.
            checkoutStore.accept(NotifyAboutChangedAddressInfo(paymentState.addressInfo))
            val addressText = application.getString(2131820757)
            snackbarStore.dispatchEvent(
                InfoSnackbar(addressText, null, SnackbarAlignment.CENTER, 2),
                ScopeKey(),
            )
            // The checkout id is read from the delivery-info state at the time of the event.
            val checkoutId = deliveryInfoStore.state.checkoutId
            eventTracker.track("payPalDeliveryInfoCorrected") { deliveryInfoCorrectedParams(checkoutId) }
        }

        is InvalidAddressError -> {
            // The error snackbar is keyed by the thrown error in the local scope; the
            // unknown-error branch below does the same with another text.
            val text = application.getString(2131820724)
            snackbarStore.dispatchEvent(
                ErrorSnackbar(text, false, 2),
                ErrorKey(paymentState.throwable, LocalScope.INSTANCE),
            )
            return
        }

        is UpdatePeriodExpiredError -> {
            // resetCheckout launches its work and returns at once, so this branch does not wait
            // for it to finish.
            resetCheckout()
            return
        }

        is UnknownError -> {
            val text = application.getString(2131821146)
            snackbarStore.dispatchEvent(
                ErrorSnackbar(text, false, 2),
                ErrorKey(paymentState.throwable, LocalScope.INSTANCE),
            )
            return
        }
    }
    // Reached only after AddressUpdated, since every other branch returns first.
    paymentStore.awaitCompletion()
}

/** The view model's delivery-info binding in its Java form (ParamsBinder kind 25): each value goes to handleCheckoutState. */
class HandleCheckoutStateAction(
    private val owner: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * Casts the value to Event2; any other type throws.
     */
    override suspend fun invoke(value: Any?) = owner.handleCheckoutState(value as CheckoutState)
}
