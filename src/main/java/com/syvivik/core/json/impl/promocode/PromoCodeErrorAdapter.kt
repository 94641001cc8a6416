/*
 * Moshi calls fromDto when it reads a PromoCodeError and toDto when it writes one, so the JSON
 * always passes through PromoCodeErrorDto. The DTO's type picks the domain case. The two
 * minimum-sum cases are the only ones that carry a value, which travels as minimalOrderSum and is
 * checked by minSum on the way in.
 */
package com.syvivik.core.json.impl.promocode

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import com.syvivik.core.promocode.api.error.PromoCodeError
import promocode.PromoCodeErrorType

/**
 * Maps the promo code error the server sends to PromoCodeError, and back. The two minimum-sum errors
 * need minimalOrderSum.
 */
class PromoCodeErrorAdapter {

    @FromJson
    fun fromDto(dto: PromoCodeErrorDto): PromoCodeError = when (dto.type) {
        PromoCodeErrorType.NOT_FOUND -> PromoCodeError.NotFound
        PromoCodeErrorType.EXPIRED -> PromoCodeError.Expired
        PromoCodeErrorType.NOT_APPLICABLE_TO_DISCOUNTED_PRICE -> PromoCodeError.NotApplicableToDiscountedPrice
        PromoCodeErrorType.NOT_APPLICABLE_TO_PLATFORM -> PromoCodeError.NotApplicableToPlatform
        PromoCodeErrorType.ONLY_FIRST_ORDER_APPLICABLE -> PromoCodeError.OnlyFirstOrderApplicable
        PromoCodeErrorType.ALREADY_USED -> PromoCodeError.AlreadyUsed
        // Example: {"type": NOT_APPLICABLE_BY_MIN_SUM} with no minimalOrderSum makes minSum throw
        // JsonDataException "NOT_APPLICABLE_BY_MIN_SUM without minimalOrderSum", so the whole read
        // fails.
        PromoCodeErrorType.NOT_APPLICABLE_BY_MIN_SUM -> PromoCodeError.NotApplicableByMinSum(minSum(dto))
        PromoCodeErrorType.NOT_APPLICABLE_BY_MIN_REGULAR_PRICES_SUM ->
            PromoCodeError.NotApplicableByMinRegularPricesSum(minSum(dto))
        PromoCodeErrorType.CART_CONTAINS_ONLY_DISCOUNTED_PRODUCTS -> PromoCodeError.CartContainsOnlyDiscountedProducts
        PromoCodeErrorType.SELF_USAGE -> PromoCodeError.SelfUsage
    }

    @ToJson
    fun toDto(error: PromoCodeError): PromoCodeErrorDto = when (error) {
        PromoCodeError.NotFound -> PromoCodeErrorDto(PromoCodeErrorType.NOT_FOUND)
        PromoCodeError.Expired -> PromoCodeErrorDto(PromoCodeErrorType.EXPIRED)
        PromoCodeError.NotApplicableToDiscountedPrice -> PromoCodeErrorDto(PromoCodeErrorType.NOT_APPLICABLE_TO_DISCOUNTED_PRICE)
        PromoCodeError.NotApplicableToPlatform -> PromoCodeErrorDto(PromoCodeErrorType.NOT_APPLICABLE_TO_PLATFORM)
        PromoCodeError.OnlyFirstOrderApplicable -> PromoCodeErrorDto(PromoCodeErrorType.ONLY_FIRST_ORDER_APPLICABLE)
        PromoCodeError.AlreadyUsed -> PromoCodeErrorDto(PromoCodeErrorType.ALREADY_USED)
        is PromoCodeError.NotApplicableByMinSum ->
            PromoCodeErrorDto(PromoCodeErrorType.NOT_APPLICABLE_BY_MIN_SUM, minimalOrderSum = error.minSum)
        is PromoCodeError.NotApplicableByMinRegularPricesSum ->
            PromoCodeErrorDto(PromoCodeErrorType.NOT_APPLICABLE_BY_MIN_REGULAR_PRICES_SUM, minimalOrderSum = error.minSum)
        PromoCodeError.CartContainsOnlyDiscountedProducts -> PromoCodeErrorDto(PromoCodeErrorType.CART_CONTAINS_ONLY_DISCOUNTED_PRODUCTS)
        PromoCodeError.SelfUsage -> PromoCodeErrorDto(PromoCodeErrorType.SELF_USAGE)
    }

    /**
     * The Elvis operator turns an absent or null minimalOrderSum into Moshi's JsonDataException,
     * so the failure is reported like any other malformed JSON.
     */
    private fun minSum(dto: PromoCodeErrorDto) =
        dto.minimalOrderSum ?: throw JsonDataException("${dto.type} without minimalOrderSum")
}
