/*
 * Converts DeliveryInfo to and from JSON, using one adapter per kind of value: required string,
 * nested DeliveryDates, a nullable string adapter shared by pickupLocation and
 * courierTrackingLink, primitive boolean, and nullable DeliveryDate. fromJson fills nullable
 * locals in any key order, throws for null or absence only on the three required fields, and calls
 * the constructor directly because DeliveryInfo declares no default values. toJson writes all six
 * names in declaration order.
 */
package com.syvivik.core.tracking.api.model

import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util
import datetime.DateTime as DeliveryDate

internal class DeliveryInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveryInfo>() {

    /**
     * Index order used by selectName and matched by the when branches in fromJson; position 5 is
     * estimatedDeliveryDateTime.
     */
    private val options: c_2 = c_2.of(
        "provider",
        "estimatedDeliveryDates",
        "pickupLocation",
        "courierTrackingLink",
        "expressDelivery",
        "estimatedDeliveryDateTime",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "provider")

    private val deliveryDatesAdapter: JsonAdapter<DeliveryDates> =
        moshi.adapter(DeliveryDates::class.java, kotlin.collections.emptySet(), "estimatedDeliveryDates")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "pickupLocation")

    /**
     * Looked up for the primitive boolean type; the !! holds because Boolean always has a
     * primitive counterpart.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "expressDelivery")

    private val nullableDateAdapter: JsonAdapter<DeliveryDate?> =
        moshi.adapter(DeliveryDate::class.java, kotlin.collections.emptySet(), "estimatedDeliveryDateTime")

    @Suppress("ReturnCount", "DestructuringDeclarationWithTooManyEntries")
    override fun fromJson(reader: JsonReader): DeliveryInfo {
        var provider: String? = null
        var estimatedDeliveryDates: DeliveryDates? = null
        var pickupLocation: String? = null
        var courierTrackingLink: String? = null
        // Held as Boolean? so an absent key stays distinguishable from false and can throw
        // missingProperty.
        var expressDelivery: Boolean? = null
        var estimatedDeliveryDateTime: DeliveryDate? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider", reader)
                1 -> estimatedDeliveryDates = deliveryDatesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("estimatedDeliveryDates", "estimatedDeliveryDates", reader)
                // Nullable fields treat a JSON null and an absent key alike, as null with no
                // error.
                2 -> pickupLocation = nullableStringAdapter.fromJson(reader)
                3 -> courierTrackingLink = nullableStringAdapter.fromJson(reader)
                4 -> expressDelivery =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expressDelivery", "expressDelivery", reader)
                5 -> estimatedDeliveryDateTime = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An input with only provider, estimatedDeliveryDates and expressDelivery yields both
        // nullable strings and estimatedDeliveryDateTime as null; dropping expressDelivery instead
        // throws missingProperty.
        return DeliveryInfo(
            provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
            estimatedDeliveryDates = estimatedDeliveryDates
                ?: throw Util.missingProperty("estimatedDeliveryDates", "estimatedDeliveryDates", reader),
            pickupLocation = pickupLocation,
            courierTrackingLink = courierTrackingLink,
            expressDelivery = expressDelivery ?: throw Util.missingProperty("expressDelivery", "expressDelivery", reader),
            estimatedDeliveryDateTime = estimatedDeliveryDateTime,
        )
    }

    override fun toJson(writer: JsonWriter, value: DeliveryInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("estimatedDeliveryDates")
        deliveryDatesAdapter.toJson(writer, value.estimatedDeliveryDates)
        writer.name("pickupLocation")
        nullableStringAdapter.toJson(writer, value.pickupLocation)
        writer.name("courierTrackingLink")
        nullableStringAdapter.toJson(writer, value.courierTrackingLink)
        writer.name("expressDelivery")
        // booleanAdapter receives the non-null property value here.
        booleanAdapter.toJson(writer, value.expressDelivery)
        writer.name("estimatedDeliveryDateTime")
        // The name is written before the value even when it is null; whether a null is emitted is
        // left to the nullable adapter and writer.
        nullableDateAdapter.toJson(writer, value.estimatedDeliveryDateTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryInfo)"
}
