/*
 * Converts DeliveryStatus to and from JSON, with description and type required and note optional.
 * fromJson scans the object into nullable locals, skipping unknown names, then constructs directly
 * since no property has a default; toJson writes description, type and note in that order.
 */
package com.syvivik.core.tracking.api.model

import Ga.StoreOfferEvent
import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

internal class DeliveryStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveryStatus>() {

    private val options: c_2 = c_2.of("description", "type", "note")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "description")

    /**
     * type goes through whatever adapter Moshi supplies for StoreOfferEvent, so the JSON form of
     * type is decided there, not here.
     */
    private val statusAdapter: JsonAdapter<StoreOfferEvent> =
        moshi.adapter(StoreOfferEvent::class.java, kotlin.collections.emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "note")

    @Suppress("ReturnCount")
    override fun fromJson(reader: JsonReader): DeliveryStatus {
        var description: String? = null
        var type: StoreOfferEvent? = null
        var note: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                // Any null result from statusAdapter throws unexpectedNull, so type is never left
                // null.
                1 -> type = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // note accepts a JSON null and stays null when the key is absent.
                2 -> note = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are checked in order, so if both required keys are absent the missingProperty
        // error names description.
        return DeliveryStatus(
            description = description ?: throw Util.missingProperty("description", "description", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            note = note,
        )
    }

    override fun toJson(writer: JsonWriter, value: DeliveryStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("type")
        statusAdapter.toJson(writer, value.type)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryStatus)"
}
