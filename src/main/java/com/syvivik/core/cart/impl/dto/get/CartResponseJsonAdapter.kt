/*
 * Converts a CartResponse to and from JSON by hand, handing each property to a list or Offers
 * adapter that the supplied Moshi instance provides at construction. Reading walks the object's
 * keys, keeps the last value seen for each known key and then checks that the required ones
 * arrived. Writing emits both keys in a fixed order.
 */
package com.syvivik.core.cart.impl.dto.get

import com.squareup.moshi.Types
import com.syvivik.core.cart.api.model.ProductInCartDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartResponse>() {
    /**
     * The index of each name here is the branch number in fromJson, so a new key must be appended
     * here and matched by a new branch with that number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cartItems", "offers")

    private val listOfProductInCartDtoAdapter: JsonAdapter<List<ProductInCartDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductInCartDto::class.java), emptySet(), "cartItems")

    private val nullableOffersAdapter: JsonAdapter<CartResponse.Offers?> = moshi.adapter(CartResponse.Offers::class.java, emptySet(), "offers")

    override fun toString(): String = "GeneratedJsonAdapter(CartResponse)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CartResponse {
        var cartItems: List<ProductInCartDto>? = null
        var offers: CartResponse.Offers? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws a JsonDataException from Util here, and an absent
                // cartItems key throws after the loop. offers has no such check and stays null
                // when missing.
                0 -> cartItems = listOfProductInCartDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartItems", "cartItems", reader)
                1 -> offers = nullableOffersAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CartResponse(
            cartItems = cartItems ?: throw Util.missingProperty("cartItems", "cartItems", reader),
            offers = offers,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cartItems")
        listOfProductInCartDtoAdapter.toJson(writer, value_.cartItems)
        writer.name("offers")
        nullableOffersAdapter.toJson(writer, value_.offers)
        writer.endObject()
    }
}
