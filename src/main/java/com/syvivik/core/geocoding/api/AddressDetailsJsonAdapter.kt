/*
 * Reads and writes AddressDetails as a JSON object, mapping property id to key placeId and the
 * other four properties to keys of the same name. fromJson consumes the whole object before
 * building the result, and toJson writes all five keys in a fixed order.
 */
package com.syvivik.core.geocoding.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<AddressDetails>() {

    /**
     * Key order here fixes the index that selectName returns, so it must match the when branches
     * in fromJson: placeId is 0 and house is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "placeId",
        "zipCode",
        "city",
        "street",
        "house"
    )

    private val placeIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "zipCode"
    )

    override fun fromJson(reader: JsonReader): AddressDetails {
        reader.beginObject()

        var placeId: String? = null
        var zipCode: String? = null
        var city: String? = null
        var street: String? = null
        var house: String? = null

        while (reader.hasNext()) {
            // An unknown key gives -1, and its name and value are skipped, so extra fields in the
            // payload are ignored; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> placeId =
                    placeIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "placeId", reader)

                1 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    city = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    street = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    house = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // A missing placeId key fails here via missingProperty, while an explicit null fails
        // earlier via unexpectedNull; for example {"city":"X"} fails at this check, which also
        // lets placeId pass as non-null below.
        placeId
            ?: throw Util.missingProperty("id", "placeId", reader)

        return AddressDetails(
            id = placeId,
            zipCode = zipCode,
            city = city,
            street = street,
            house = house
        )
    }

    override fun toJson(writer: JsonWriter, value: AddressDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("placeId")
        placeIdAdapter.toJson(writer, value.id)

        // Null optional parts are passed to the string adapter as null; whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value.zipCode)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)

        writer.name("street")
        nullableStringAdapter.toJson(writer, value.street)

        writer.name("house")
        nullableStringAdapter.toJson(writer, value.house)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(AddressDetails)") }
}
