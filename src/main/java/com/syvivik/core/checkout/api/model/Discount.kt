/*
 * Groups two JSON-mapped discount kinds, card payment and promo code, each an Amount whose
 * getAmount returns its discount money value.
 */
package com.syvivik.core.checkout.api.model

import checkout2.Amount
import com.syvivik.core.money.Money
import mi.JsonClass

class Discount {

    @JsonClass(generateAdapter = true)
    data class CardPayment(val discount: Money) : Amount() {
        override fun getAmount(): Money = discount
    }

    @JsonClass(generateAdapter = true)
    data class PromoCode(val discount: Money) : Amount() {
        override fun getAmount(): Money = discount
    }
}
