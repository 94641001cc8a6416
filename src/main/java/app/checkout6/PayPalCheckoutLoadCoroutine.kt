/*
 * Opens a PayPal checkout: it dispatches the opening, loads the checkout, finds the requested
 * payment method, tracks a confirm-open analytics event and then starts the confirmation job in
 * the store's scope. If either lookup fails, the store shows an error and the function stops
 * before any job is launched.
 */
package app.checkout6

import app.checkout.CheckoutStep
import app.checkoutevents.CheckoutConfirmOpenParams
import app.checkoutstate.CheckoutState
import app.checkoutstate.LoadedState
import app.checkoutstate.PayPalRequest
import app.common.AnalyticsEvents
import app.common.PaymentDataMapper
import com.syvivik.feature.checkoutpayment.impl.store.exceptions.PayPalCheckoutLoadingException
import com.syvivik.feature.checkoutpayment.impl.store.exceptions.PayPalPaymentMethodNotFound
import kotlinx.coroutines.launch

suspend fun payPalCheckoutLoadCoroutine(presenter: PayPalCheckoutStore, request: PayPalRequest, stateProvider: () -> CheckoutState) {
    presenter.dispatch(CheckoutOpened(request.checkoutId, request.checkoutInfo))
    val checkout = PayPalCheckoutStore.loadCheckout(presenter)
    if (checkout == null) {
        PayPalCheckoutStore.showError(presenter, PayPalCheckoutLoadingException)
        return
    }
    // The payment method is matched by its descriptor id against request.paymentMethodId, and the
    // first match wins.
    val option = checkout.paymentMethods.find { it.descriptor().id == request.paymentMethodId }
    if (option == null) {
        PayPalCheckoutStore.showError(presenter, PayPalPaymentMethodNotFound)
        return
    }
    val paymentData = PaymentDataMapper.map(option)
    // Analytics are sent only when the current state is LoadedState, and they use that state's
    // payment methods rather than the ones just loaded.
    val stateSnapshot = stateProvider.invoke()
    if (stateSnapshot is LoadedState) {
        AnalyticsEvents.track(
            presenter.analytics,
            "ph.checkoutConfirmOpen",
            CheckoutConfirmOpenParams(stateSnapshot.checkout.paymentMethods, false, request.checkoutInfo, CheckoutStep.DELIVERY, request.checkoutId),
        )
    }
    // The confirmation job is launched but not awaited, so this function returns before
    // confirmation finishes.
    presenter.scope.launch(block = PayPalConfirmationJob(stateProvider, presenter, request.checkoutInfo, paymentData, request.extras))
}
