/*
 * Reads and writes the offers block of a cart response. Each list goes to an adapter for its
 * element type and the preferred index goes to an Int adapter, all resolved once from Moshi at
 * construction. All four properties are required: fromJson rejects a JSON null as soon as it meets
 * one and, once the object is closed, rejects any key that never appeared. toJson writes the four
 * keys in declaration order.
 */
package com.syvivik.core.cart.impl.dto.get

import com.squareup.moshi.Types
import com.syvivik.core.cart.impl.dto.OfferDto
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartResponse_OffersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartResponse.Offers>() {
    /**
     * Position in this list decides the branch in fromJson. For {"stores":[],"x":1}, the name
     * stores yields 1 and x yields -1, so x is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("products", "stores", "offers", "preferredOfferIndex")

    private val listOfShortAdapter: JsonAdapter<List<Product.Short>> = moshi.adapter(Types.newParameterizedType(List::class.java, Product.Short::class.java), emptySet(), "products")

    private val listOfFullAdapter: JsonAdapter<List<Store.Full>> = moshi.adapter(Types.newParameterizedType(List::class.java, Store.Full::class.java), emptySet(), "stores")

    private val listOfOfferDtoAdapter: JsonAdapter<List<OfferDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, OfferDto::class.java), emptySet(), "offers")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "preferredOfferIndex")

    override fun toString(): String = "GeneratedJsonAdapter(CartResponse.Offers)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CartResponse.Offers {
        var products: List<Product.Short>? = null
        var stores: List<Store.Full>? = null
        var offers: List<OfferDto>? = null
        // Kept as a nullable Int so that a missing key can be told apart from a value of 0.
        var preferredOfferIndex: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> products = listOfShortAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
                1 -> stores = listOfFullAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stores", "stores", reader)
                2 -> offers = listOfOfferDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offers", "offers", reader)
                // The index is taken as any integer; nothing here compares it with the size of the
                // offers list.
                3 -> preferredOfferIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferredOfferIndex", "preferredOfferIndex", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped only after its name, because selectName does not
                    // consume a name it fails to match.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A duplicate key has already overwritten its earlier value, so only the last occurrence
        // of each property reaches the constructor.
        return CartResponse.Offers(
            products = products ?: throw Util.missingProperty("products", "products", reader),
            stores = stores ?: throw Util.missingProperty("stores", "stores", reader),
            offers = offers ?: throw Util.missingProperty("offers", "offers", reader),
            preferredOfferIndex = preferredOfferIndex ?: throw Util.missingProperty("preferredOfferIndex", "preferredOfferIndex", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartResponse.Offers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        listOfShortAdapter.toJson(writer, value_.products)
        writer.name("stores")
        listOfFullAdapter.toJson(writer, value_.stores)
        writer.name("offers")
        listOfOfferDtoAdapter.toJson(writer, value_.offers)
        writer.name("preferredOfferIndex")
        intAdapter.toJson(writer, value_.preferredOfferIndex)
        writer.endObject()
    }
}
