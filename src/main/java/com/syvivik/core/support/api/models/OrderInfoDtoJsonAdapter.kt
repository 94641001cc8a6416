/*
 * Converts OrderInfoDto to and from a JSON object with two required string fields. fromJson
 * collects each field into a nullable local while scanning the object and builds the instance only
 * after it is closed, so key order in the input doesn't matter; toJson writes both names in fixed
 * order.
 */
package com.syvivik.core.support.api.models

import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

internal class OrderInfoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderInfoDto>() {

    /**
     * selectName returns each name's index in this list, which the when branches in fromJson
     * match, so reordering here means renumbering there.
     */
    private val options: c_2 = c_2.of("orderId", "parcelId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "orderId")

    @Suppress("ReturnCount")
    override fun fromJson(reader: JsonReader): OrderInfoDto {
        var orderId: String? = null
        var parcelId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, distinct from an absent key,
                // which throws missingProperty after the loop; a repeated key keeps its last
                // value.
                0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                1 -> parcelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parcelId", "parcelId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return OrderInfoDto(
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            parcelId = parcelId ?: throw Util.missingProperty("parcelId", "parcelId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("parcelId")
        stringAdapter.toJson(writer, value.parcelId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderInfoDto)"
}
