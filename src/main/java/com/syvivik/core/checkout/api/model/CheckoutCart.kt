/*
 * Declares CheckoutCart as a holder for the nested Short model. Short is a JSON-serialized
 * checkout summary of prices as Money, parcels, discounts and optional cashback bonuses, and it
 * extends the class imported as BaseCartModel.
 */
package com.syvivik.core.checkout.api.model

import app.ui6.CheckoutCart as BaseCartModel

import com.syvivik.core.account.api.modules.CashbackBonus
import com.syvivik.core.cart.api.model.Parcel
import com.syvivik.core.money.Money

import checkout2.Amount

import com.squareup.moshi.JsonClass

class CheckoutCart {
    /**
     * No parameter has a default, so all ten must be given.
     */
    @JsonClass(generateAdapter = true)
    data class Short(
        val deliveryPrice: Money,
        val itemsPrice: Money,
        val serviceFee: Money,
        val itemsPriceAfterDiscount: Money,
        val totalPrice: Money,
        val totalPriceAfterDiscount: Money,
        val parcels: List<Parcel.Short>,
        val discounts: List<Amount>,
        val earnCashbackBonuses: CashbackBonus?,
        val spendCashbackBonuses: CashbackBonus?
    ) : BaseCartModel()
}
