/*
 * Lists the ways applying a promo code can fail, as a sealed Exception hierarchy that callers can
 * throw and match exhaustively with when. Most cases carry no data. The two minimum-sum cases
 * carry the Money threshold as minSum.
 */
package com.syvivik.core.promocode.api.error

import com.syvivik.core.money.Money

sealed class PromoCodeError : Exception() {
    data object NotFound : PromoCodeError()
    data object Expired : PromoCodeError()
    data object NotApplicableToDiscountedPrice : PromoCodeError()
    data object NotApplicableToPlatform : PromoCodeError()
    data object OnlyFirstOrderApplicable : PromoCodeError()
    data object AlreadyUsed : PromoCodeError()
    data class NotApplicableByMinSum(val minSum: Money) : PromoCodeError()
    data class NotApplicableByMinRegularPricesSum(val minSum: Money) :
        PromoCodeError()

    data object CartContainsOnlyDiscountedProducts : PromoCodeError()
    data object SelfUsage : PromoCodeError()
}
