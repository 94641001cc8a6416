package app.checkout.state

import com.syvivik.core.promocode.api.error.PromoCodeError

/** Whether the promo code that the user entered is being applied. */
sealed interface PromoCodeInputStatus {
    object Idle : PromoCodeInputStatus
    object Loading : PromoCodeInputStatus
}

/** What the user typed into the promo code field. */
data class PromoCodeInput(val text: String)

/**
 * The cart screen's promo code input (from the promo code store's app.checkout.actions.PromoState): its status, the
 * typed code and the error of the last attempt.
 */
data class PromoCodeState(val status: PromoCodeInputStatus, val input: PromoCodeInput, val error: PromoCodeError?)
