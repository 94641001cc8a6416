/*
 * Checkout state read from and written to JSON. id, status, products, stores and deliveryType are
 * required; the other fields may be null or absent.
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
import checkout2.CashbackPolicyType
import checkout2.DeliveryType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Two properties use different JSON keys: promoCode maps to appliedPromocode and cashbackPolicy to
 * cashbackPolicyType. Renaming either Kotlin property therefore does not change the wire format.
 */
@JsonClass(generateAdapter = true)
data class CheckoutDto(
    val id: String,
    val status: String,
    val products: List<Product.Short>,
    val stores: List<Store.Full>,
    val addressInfo: AddressInfo?,
    val userInfo: UserInfo?,
    val pricedCart: CheckoutCart.Short?,
    val consent: Consent?,
    @Json(name = "appliedPromocode")
    val promoCode: PromoCode?,
    @Json(name = "cashbackPolicyType")
    val cashbackPolicy: CashbackPolicyType?,
    val paketshopInfo: PickupPointInfo?,
    val deliveryType: DeliveryType,
)
