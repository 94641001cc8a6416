package app.checkout.state

import app.cart.checkout.CheckoutMethod
import com.syvivik.core.promocode.api.error.PromoCodeError

/** What the promo code store is doing: nothing, applying the entered code, or checking the cart out by a method. */
sealed interface PromoCodeInputStatus {
    object Idle : PromoCodeInputStatus
    object Loading : PromoCodeInputStatus
    data class Processing(val method: CheckoutMethod) : PromoCodeInputStatus
}

/** What the user typed into the promo code field. */
data class PromoCodeInput(val text: String)

/**
 * The cart screen's promo code input (from the promo code store's app.checkout.actions.PromoState): its status, the
 * typed code and the error of the last attempt.
 */
data class PromoCodeState(val status: PromoCodeInputStatus, val input: PromoCodeInput, val error: PromoCodeError?)
