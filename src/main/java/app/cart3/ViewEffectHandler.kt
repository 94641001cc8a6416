package app.cart3

import app.util.Delay
import checkout2.PaymentMethod
import app.checkout4.UpdateCheckoutAction
import paymentstatus.api.PaymentStatusScreenConfiguration as BelbeVanScreenConfiguration
import app.payment.ui.PaymentMethodSelectionChanged
import app.payment.ui.PrescriptionPresenter as PaymentUiEffect
import app.payment.ui.ShowPaymentStatus

class ViewEffectHandler(
    private val feature: CheckoutComponent
) : suspend (PaymentUiEffect) -> Unit {

    override suspend operator fun invoke(effect: PaymentUiEffect) {
        when (effect) {
            is PaymentMethodSelectionChanged -> {
                // Only the newly selected payment method id goes into the checkout update request.
                feature.checkoutPaymentStore.accept(
                    UpdateCheckoutAction(
                        Delay.toSet(
                            PaymentMethod(effect.paymentMethodId)
                        )
                    )
                )
            }
            is ShowPaymentStatus -> {
                // Pushes the status screen and then trims the stack to its last entry, so the
                // status screen is left as the only screen.
                val configuration = BelbeVanScreenConfiguration(effect.status)
                feature.globalScreenNavigator.collect { stack -> (stack as List<Any?>) + configuration }

                feature.globalScreenNavigator.collect { stack -> (stack as List<Any?>).takeLast(1) }
            }
        }
    }

}
