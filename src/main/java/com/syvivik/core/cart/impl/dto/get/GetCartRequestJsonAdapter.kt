/*
 * Converts GetCartRequest to and from a JSON object with a single enrichmentParams key, whose list
 * is handled by an element adapter from Moshi. Reading skips any other key and fails when
 * enrichmentParams is null or absent. Writing emits just that key.
 */
package com.syvivik.core.cart.impl.dto.get

import com.squareup.moshi.Types
import com.syvivik.core.cart.impl.dto.CartEnrichmentDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCartRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCartRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enrichmentParams")

    private val listOfCartEnrichmentDtoAdapter: JsonAdapter<List<CartEnrichmentDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, CartEnrichmentDto::class.java), emptySet(), "enrichmentParams")

    override fun toString(): String = "GeneratedJsonAdapter(GetCartRequest)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): GetCartRequest {
        var enrichmentParams: List<CartEnrichmentDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list. Only null fails here; a
                // missing key is caught after the loop.
                0 -> enrichmentParams = listOfCartEnrichmentDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enrichmentParams", "enrichmentParams", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested value, so unknown keys holding objects or
                    // arrays are passed over without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetCartRequest(
            enrichmentParams = enrichmentParams ?: throw Util.missingProperty("enrichmentParams", "enrichmentParams", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCartRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enrichmentParams")
        listOfCartEnrichmentDtoAdapter.toJson(writer, value_.enrichmentParams)
        writer.endObject()
    }
}
