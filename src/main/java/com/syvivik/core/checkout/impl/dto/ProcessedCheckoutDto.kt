/*
 * Holds one processed checkout as returned by the server, with required identity, status,
 * products, stores, priced cart and consent, plus optional address, user, promo code, pickup point
 * and delivery type.
 */
package com.syvivik.core.checkout.impl.dto

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.CheckoutCart
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.PickupPointInfo
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.promocode.api.PromoCode
import com.syvivik.core.store.api.model.Store
import checkout2.DeliveryType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties must be present and non-null in the JSON. promoCode travels under the key
 * appliedPromocode, which ProcessedCheckoutDtoJsonAdapter both reads and writes.
 */
@JsonClass(generateAdapter = true)
data class ProcessedCheckoutDto(
    val id: String,
    val status: String,
    val products: List<Product.Short>,
    val stores: List<Store.Full>,
    val addressInfo: AddressInfo?,
    val userInfo: UserInfo?,
    val pricedCart: CheckoutCart.Short,
    val consent: Consent,
    @Json(name = "appliedPromocode")
    val promoCode: PromoCode?,
    val paketshopInfo: PickupPointInfo?,
    val deliveryType: DeliveryType?,
)
