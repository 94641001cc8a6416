/*
 * Sends the promo code as a request to the navigator's validate call, then runs the reply through
 * parseErrorResponse with analytics, PromoCodeError and a result mapper.
 */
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
     * The parsed result is cast to PromoCodeResponse; any other type throws ClassCastException
     * before promoCode is read.
     */
    suspend operator fun invoke() = (repository.navigator.validate(PromoCodeRequest(promoCode))
        .parseErrorResponse(
            repository.analytics,
            PromoCodeError::class,
            SharedLambda(7),
        ) as PromoCodeResponse)
        .promoCode
}
