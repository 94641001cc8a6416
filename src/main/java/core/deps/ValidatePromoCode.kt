package core.deps

import app.mapping.ResultMapper as SharedLambda
import app.ui6.parseErrorResponse

import com.syvivik.core.promocode.api.error.PromoCodeError
import com.syvivik.core.promocode.impl.dto.PromoCodeRequest
import com.syvivik.core.promocode.impl.dto.PromoCodeResponse

/**
 * Validates the [promoCode] and returns the code from the response.
 */
internal class ValidatePromoCode(
    private val repository: Dependencies,
    private val promoCode: String,
) {

    /**
     * The cast assumes parseErrorResponse returns a PromoCodeResponse, and anything else throws
     * ClassCastException.
     */
    suspend operator fun invoke() = (repository.navigator.validate(PromoCodeRequest(promoCode))
        .parseErrorResponse(
            repository.analytics,
            PromoCodeError::class,
            SharedLambda(7),
        ) as PromoCodeResponse)
        .promoCode
}

/**
 * Applies [code] for the cart store (app.cart7.CartController.applyPromoCode hands on here): the repository that every creator
 * hands on (Dependencies) has the server check it, then submits it, which applies it to the user's cart. Null when it
 * applies, else the reason that it does not; other failures are thrown.
 */
suspend fun app.promocode.PromoCodeRepository.applyPromoCode(
    @Suppress("UNUSED_PARAMETER") offer: app.cart4.Offer,
    code: String,
): PromoCodeError? = try {
    ValidatePromoCode(this as Dependencies, code.trim())()
    SubmitPromoCode(this, code.trim())()
    null
} catch (error: PromoCodeError) {
    error
}

/** Removes the applied promo code, as the checkout's RemovePromoCodeAction does: the code is submitted again. */
suspend fun app.promocode.PromoCodeRepository.removePromoCode(promo: app.cart4.PromoApplied) {
    SubmitPromoCode(this as Dependencies, promo.promoCode.id)()
}
