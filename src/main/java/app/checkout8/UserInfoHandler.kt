/*
 * Reads the current payment status. For a paid order result, while the app review store is idle,
 * it passes an Otc built from the checkout user's email to the owner's delivery options delegate.
 * Any other status, a non-idle review store or missing user info does nothing.
 */
package app.checkout8

import app.page2.Otc
import app.welbedor.CheckoutOrderResult
import app.welbedor.Paid
import app.review.Idle
import app.welbedor.PaymentState

class UserInfoHandler(
    private val owner: CheckoutComponent
) {
    suspend operator fun invoke() {
        // The cast throws if the payment status store's state is not a PaymentState.
        val status = (owner.paymentStatusStore.state as PaymentState).status
        when (status) {
            is Paid -> {
                val progress = status.progress
                if (progress is CheckoutOrderResult) {
                    if (owner.appReviewStore.state == Idle.instance) {
                        val userInfo = progress.checkout.userInfo
                        if (userInfo != null) {
                            val otc = Otc(
                                userInfo.email,
                            )
                            owner.deliveryOptions.delegate(otc)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
