package onboarding.api

import app.payment.PaymentMethodsController
import kotlinx.coroutines.flow.StateFlow

/**
 * Read from its callers (app.ui6.UiUtilsKt.CartScreen, handed one by app.checkout.ui3.ScreenPreview; ItemContent's
 * legal links): the cart screen's controller, its cart and checkout states and the payment methods sheet's controller.
 */
interface ApiController {
    val cartState: StateFlow<Any?>
    val checkoutState: StateFlow<Any?>
    val paymentMethodsController: PaymentMethodsController
}
