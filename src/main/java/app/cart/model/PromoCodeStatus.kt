package app.cart.model

import com.syvivik.core.promocode.api.PromoCode
import com.syvivik.core.promocode.api.error.PromoCodeError

/**
 * The promo code of the cart's offer as the cart screen reads it (the offer's ui.PromoState: app.cart4.PromoNotApplied,
 * PromoApplied, PromoError): none, or a code that is applied or rejected with its error.
 */
sealed interface PromoCodeStatus {
    object None : PromoCodeStatus

    sealed interface WithCode : PromoCodeStatus {
        val promoCode: PromoCode
    }

    data class Applied(override val promoCode: PromoCode) : WithCode

    data class Rejected(override val promoCode: PromoCode, val error: PromoCodeError) : WithCode
}
