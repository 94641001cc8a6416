package app.cart3

import app.checkout.request.Delay
import checkout2.PaymentMethod
import app.checkout4.UpdateCheckoutAction
import app.belbevan.BelbeVanScreenConfiguration
import app.payment.ui.PaymentMethodSelectionChanged
import app.payment.ui.PaymentUiEffect
import app.payment.ui.ShowPaymentStatus

class ViewEffectHandler(
    private val feature: CheckoutComponent
) {

    suspend operator fun invoke(effect: PaymentUiEffect) {
        when (effect) {
            is PaymentMethodSelectionChanged -> {
                // Only the newly selected payment method id goes into the checkout update request.
                feature.checkoutPaymentStore.accept(
                    UpdateCheckoutAction(
                        updateRequest = Delay.of(
                            paymentMethod = PaymentMethod(id = effect.paymentMethodId)
                        )
                    )
                )
            }
            is ShowPaymentStatus -> {
                // Pushes the status screen and then trims the stack to its last entry, so the
                // status screen is left as the only screen.
                val configuration = BelbeVanScreenConfiguration(effect.status)
                feature.globalScreenNavigator.collect { stack -> stack + configuration }

                feature.globalScreenNavigator.collect { stack -> stack.takeLast(1) }
            }
        }
    }

}
