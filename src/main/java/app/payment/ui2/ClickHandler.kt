/*
 * Dispatches a click to the receiver according to the numeric id fixed at construction. Ids 0
 * through 8 expect a CheckoutComponent: 0, 1, 4, 5, 7 and 8 go back, 2 and 3 start sign-in, and 6
 * sends Reload to its actions. Every other id expects a CheckoutViewModel and submits the address
 * form.
 */
package app.payment.ui2

import app.checkout.state2.UpdateAddress
import app.checkout8.CheckoutComponent
import app.checkout8.CheckoutViewModel
import util.toAddressInfo
import app.form.state.ValidateInputEvent
import app.welbedor.Reload

class ClickHandler(
    private val id: Int,
    private val receiver: Any,
) : Ji.f_2, Ci.a_2<Unit> {

    override fun invoke() {
        when (id) {
            0 -> {
                // The as cast throws ClassCastException if the receiver does not match the type
                // this id expects.
                val param = receiver as CheckoutComponent
                param.onBackClicked()
            }

            1 -> {
                val param = receiver as CheckoutComponent
                param.onBackClicked()
            }

            2 -> {
                val param = receiver as CheckoutComponent
                param.clickOnSignIn()
            }

            3 -> {
                val param = receiver as CheckoutComponent
                param.clickOnSignIn()
            }

            4 -> {
                val param = receiver as CheckoutComponent
                param.onBackClicked()
            }

            5 -> {
                val param = receiver as CheckoutComponent
                param.onBackClicked()
            }

            6 -> {
                val param = receiver as CheckoutComponent
                param.actions.accept(Reload.instance)
            }

            7 -> {
                val param = receiver as CheckoutComponent
                param.onBackClicked()
            }

            8 -> {
                val param = receiver as CheckoutComponent
                param.onBackClicked()
            }

            else -> {
                val param = receiver as CheckoutViewModel
                val addressState = param.addressFormStore
                // Validation runs before the state is read, so the input's error flags reflect the
                // current values.
                addressState.accept(ValidateInputEvent.INSTANCE)
                val input = addressState.getState().input
                // Only an error-free form updates the delivery info; otherwise nothing is sent.
                if (!input.hasErrors()) {
                    param.deliveryInfoStore.accept(
                        UpdateAddress(
                            input.toAddressInfo()
                        )
                    )
                }
            }
        }
    }
}
