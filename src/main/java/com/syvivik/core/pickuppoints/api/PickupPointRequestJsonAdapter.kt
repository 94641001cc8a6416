package com.syvivik.core.pickuppoints.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The pickup points request's address as Moshi finds it for the sealed PickupPointRequest: each kind written by its own
 * generated adapter (an address's parts, or the typed query under "address"); read, the parts when the object holds a zip
 * code, city or street, else the query.
 */
internal class PickupPointRequestJsonAdapter(private val moshi: Moshi) : JsonAdapter<PickupPointRequest>() {
    private val details = moshi.adapter(`PickupPointRequest$AddressDetails`::class.java)
    private val query = moshi.adapter(`PickupPointRequest$AddressQuery`::class.java)

    override fun toJson(writer: JsonWriter, value: PickupPointRequest?) {
        when (value) {
            null -> writer.nullValue()
            is `PickupPointRequest$AddressDetails` -> details.toJson(writer, value)
            is `PickupPointRequest$AddressQuery` -> query.toJson(writer, value)
        }
    }

    override fun fromJson(reader: JsonReader): PickupPointRequest? {
        @Suppress("UNCHECKED_CAST")
        val json = reader.readJsonValue() as Map<String, Any?>? ?: return null
        return if (json.containsKey("address")) query.fromJsonValue(json) else details.fromJsonValue(json)
    }

    override fun toString(): String = "GeneratedJsonAdapter(PickupPointRequest)"
}
