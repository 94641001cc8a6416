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
                // One command leaves the status screen as the only screen on the tab's first one (the checkout goes): the
                // pushed screen stops the checkout, whose binding runs this handler, so a second command would not be sent.
                val configuration = BelbeVanScreenConfiguration(effect.status)
                feature.globalScreenNavigator.collect { stack -> (stack as List<Any?>).take(1) + configuration }
            }
        }
    }

}
