/*
 * Holds a cart as read from JSON: its items plus an optional block of offers listing products,
 * stores and offer entries, with one offer index marked as preferred.
 */
package com.syvivik.core.cart.impl.dto.get

import com.syvivik.core.cart.api.model.ProductInCartDto
import com.syvivik.core.cart.impl.dto.OfferDto
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartResponse(val cartItems: List<ProductInCartDto>, val offers: Offers?) {
    @JsonClass(generateAdapter = true)
    data class Offers(
        val products: List<Product.Short>,
        val stores: List<Store.Full>,
        val offers: List<OfferDto>,
        val preferredOfferIndex: Int,
    )
}
