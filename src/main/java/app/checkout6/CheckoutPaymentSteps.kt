package app.checkout6

import app.cart7.CartController
import app.checkout4.ForceLoadAndProcess
import app.checkout4.ProcessAction
import app.payment.flow.PaymentMethodById
import cart.SynchronizeCartAction

/** The payment that follows a forced load: the method chosen before, by its id, in the action's payment context. */
internal val ForceLoadAndProcess.processAction: ProcessAction
    get() = ProcessAction(PaymentMethodById(selectedPaymentMethodId), paymentContext)

/** Has the cart store synchronize the cart with the server again ([force]: even when it counts as synchronized). */
internal fun CartController.reload(force: Boolean) = accept(SynchronizeCartAction(force))
