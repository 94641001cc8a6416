/*
 * Wraps the promo code in a request and sends it through the navigator's submit call.
 */
package core.deps

import com.syvivik.core.promocode.impl.dto.PromoCodeRequest

internal class SubmitPromoCode(
    private val repository: Dependencies,
    private val promoCode: String,
) {

    suspend operator fun invoke() {
        repository.navigator.submit(PromoCodeRequest(promoCode))
    }
}
