/*
 * Converts DeliveryDates to and from a JSON object whose required "from" and "to" fields both use
 * the single adapter Moshi returns for DeliveryDate. fromJson gathers fields in any order into
 * nullable locals, skips unknown keys, and constructs only after the object is closed; toJson
 * writes from, then to.
 */
package com.syvivik.core.tracking.api.model

import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util
import datetime.DateTime as DeliveryDate

internal class DeliveryDatesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveryDates>() {

    private val options: c_2 = c_2.of("from", "to")

    private val dateAdapter: JsonAdapter<DeliveryDate> = moshi.adapter(DeliveryDate::class.java, kotlin.collections.emptySet(), "from")

    @Suppress("ReturnCount")
    override fun fromJson(reader: JsonReader): DeliveryDates {
        var from: DeliveryDate? = null
        var to: DeliveryDate? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either date throws unexpectedNull at once; an absent key is
                // caught only at construction, with missingProperty.
                0 -> from = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                1 -> to = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                -1 -> {
                    // Unmatched names give -1, and both the name and its value are skipped so the
                    // loop stays on the next key; an extra "tz" key, for example, is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DeliveryDates(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DeliveryDates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        dateAdapter.toJson(writer, value.from)
        writer.name("to")
        dateAdapter.toJson(writer, value.to)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryDates)"
}
