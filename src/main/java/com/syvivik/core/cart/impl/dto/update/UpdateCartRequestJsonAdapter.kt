/*
 * Converts UpdateCartRequest to and from JSON using two list adapters, one per property, resolved
 * from Moshi at construction. fromJson reads keys in whatever order they arrive, stores the last
 * value for each and skips unknown ones. After closing the object it throws if either list was
 * never supplied. toJson always writes updateCartItems first and enrichmentParams second.
 */
package com.syvivik.core.cart.impl.dto.update

import com.squareup.moshi.Types
import com.syvivik.core.cart.api.model.ProductInCartDto
import com.syvivik.core.cart.impl.dto.CartEnrichmentDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCartRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateCartRequest>() {
    /**
     * Index 0 maps to updateCartItems and 1 to enrichmentParams in fromJson. Reordering these
     * names without reordering the branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("updateCartItems", "enrichmentParams")

    /**
     * Each adapter is looked up once, when this adapter is built, and reused for every read and
     * write.
     */
    private val listOfProductInCartDtoAdapter: JsonAdapter<List<ProductInCartDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductInCartDto::class.java), emptySet(), "updateCartItems")

    private val listOfCartEnrichmentDtoAdapter: JsonAdapter<List<CartEnrichmentDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, CartEnrichmentDto::class.java), emptySet(), "enrichmentParams")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCartRequest)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UpdateCartRequest {
        var updateCartItems: List<ProductInCartDto>? = null
        var enrichmentParams: List<CartEnrichmentDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> updateCartItems = listOfProductInCartDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateCartItems", "updateCartItems", reader)
                1 -> enrichmentParams = listOfCartEnrichmentDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enrichmentParams", "enrichmentParams", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"enrichmentParams":[]} ends the loop with updateCartItems still null, so
        // missingProperty throws here before any object is built.
        return UpdateCartRequest(
            updateCartItems = updateCartItems ?: throw Util.missingProperty("updateCartItems", "updateCartItems", reader),
            enrichmentParams = enrichmentParams ?: throw Util.missingProperty("enrichmentParams", "enrichmentParams", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateCartRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updateCartItems")
        listOfProductInCartDtoAdapter.toJson(writer, value_.updateCartItems)
        writer.name("enrichmentParams")
        listOfCartEnrichmentDtoAdapter.toJson(writer, value_.enrichmentParams)
        writer.endObject()
    }
}
