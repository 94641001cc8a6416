/*
 * Holds one store's offer for a product: its price, price per unit, delivery provider and optional
 * limit, cashback and price kind. @JvmField exposes storeId to Java callers as a plain field.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.account.api.modules.CashbackBonus
import com.syvivik.core.delivery.DeliveryProvider
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonClass
import app.products.model.PriceKind

@JsonClass(generateAdapter = true)
class ProductStoreOffer(
    @JvmField val storeId: String,
    val price: Money,
    val pricePerUnit: PricePerUnit,
    val deliveryProvider: DeliveryProvider,
    val limit: QuantityLimit?,
    val freePrineLia: Money?,
    val earnCashbackBonuses: CashbackBonus?,
    val priceType: PriceKind?
)
