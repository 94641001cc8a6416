/*
 * Converts UpdateCartThroughOfferRequest to and from JSON. offerType goes to an OfferType adapter
 * and the two lists go to element adapters from Moshi. fromJson matches each key against three
 * names and skips the rest. It rejects explicit nulls at once and absent keys after the object
 * closes. toJson writes offerType, updateCartItems and enrichmentParams in that order.
 */
package com.syvivik.core.cart.impl.dto.update

import app.cart4.OfferType
import com.squareup.moshi.Types
import com.syvivik.core.cart.api.model.ProductInCartDto
import com.syvivik.core.cart.impl.dto.CartEnrichmentDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCartThroughOfferRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateCartThroughOfferRequest>() {
    /**
     * Branch numbers in fromJson follow this order: offerType 0, updateCartItems 1,
     * enrichmentParams 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offerType", "updateCartItems", "enrichmentParams")

    /**
     * How an OfferType value maps to JSON depends on the adapter Moshi supplies for that type.
     */
    private val offerTypeAdapter: JsonAdapter<OfferType> = moshi.adapter(OfferType::class.java, emptySet(), "offerType")

    private val listOfProductInCartDtoAdapter: JsonAdapter<List<ProductInCartDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductInCartDto::class.java), emptySet(), "updateCartItems")

    private val listOfCartEnrichmentDtoAdapter: JsonAdapter<List<CartEnrichmentDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, CartEnrichmentDto::class.java), emptySet(), "enrichmentParams")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCartThroughOfferRequest)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UpdateCartThroughOfferRequest {
        // All three start as null so that, after the loop, null means the key never appeared.
        var offerType: OfferType? = null
        var updateCartItems: List<ProductInCartDto>? = null
        var enrichmentParams: List<CartEnrichmentDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any check on the OfferType value itself is left to offerTypeAdapter; this line
                // only rejects a JSON null.
                0 -> offerType = offerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerType", "offerType", reader)
                1 -> updateCartItems = listOfProductInCartDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateCartItems", "updateCartItems", reader)
                2 -> enrichmentParams = listOfCartEnrichmentDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enrichmentParams", "enrichmentParams", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with offerType and updateCartItems but no enrichmentParams passes the
        // first two checks and throws missingProperty on the third.
        return UpdateCartThroughOfferRequest(
            offerType = offerType ?: throw Util.missingProperty("offerType", "offerType", reader),
            updateCartItems = updateCartItems ?: throw Util.missingProperty("updateCartItems", "updateCartItems", reader),
            enrichmentParams = enrichmentParams ?: throw Util.missingProperty("enrichmentParams", "enrichmentParams", reader),
        )
    }

    /**
     * Throws on a null request instead of writing JSON null. The written object always holds all
     * three keys, since none of the properties is nullable.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateCartThroughOfferRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offerType")
        offerTypeAdapter.toJson(writer, value_.offerType)
        writer.name("updateCartItems")
        listOfProductInCartDtoAdapter.toJson(writer, value_.updateCartItems)
        writer.name("enrichmentParams")
        listOfCartEnrichmentDtoAdapter.toJson(writer, value_.enrichmentParams)
        writer.endObject()
    }
}
