/*
 * Moshi adapter that reads and writes ParcelInfo.Short, the eight-field summary form of a parcel.
 * Delegate adapters are resolved once from the Moshi passed in. fromJson gathers values by key
 * into nullable locals and builds Short only after confirming the seven required keys were
 * present, and toJson writes every field back in a fixed order.
 */
package com.syvivik.core.tracking.api.model

import com.syvivik.core.image.model.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import datetime.DateTime as Timestamp

class ParcelInfo_ShortJsonAdapter(moshi: Moshi) : JsonAdapter<ParcelInfo.Short>() {
    /**
     * This order differs from the Full adapter's table ("status" is index 3 here, not 10), so the
     * when branches below must follow this list, not the other file's.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "orderId",
            "created",
            "status",
            "orderNumber",
            "icon",
            "itemsCount",
            "deliveryInfo"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val createdAdapter: JsonAdapter<Timestamp> = moshi.adapter(Timestamp::class.java, emptySet(), "created")

    private val deliveryStatusAdapter: JsonAdapter<DeliveryStatus> =
        moshi.adapter(DeliveryStatus::class.java, emptySet(), "status")

    private val imageAdapter: JsonAdapter<Image?> =
        moshi.adapter(Image::class.java, emptySet(), "icon")

    /**
     * Requests the adapter for Kotlin's Int as the primitive int type, matching the non-null
     * itemsCount.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType ?: Integer::class.java, emptySet(), "itemsCount")

    private val deliveryInfoAdapter: JsonAdapter<DeliveryInfo> =
        moshi.adapter(DeliveryInfo::class.java, emptySet(), "deliveryInfo")

    /**
     * Follows the same scheme as the Full reader: a required key present with null throws
     * unexpectedNull, an absent one throws missingProperty after the loop, and icon is the only
     * key that may be null or missing. For an object that has every key except itemsCount, the
     * loop completes and the check after endObject throws missingProperty for itemsCount.
     */
    override fun fromJson(reader: JsonReader): ParcelInfo.Short {
        var id: String? = null
        var orderId: String? = null
        var created: Timestamp? = null
        var status: DeliveryStatus? = null
        var orderNumber: String? = null
        var icon: Image? = null
        var itemsCount: Int? = null
        var deliveryInfo: DeliveryInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> orderId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                2 -> created = createdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("created", "created", reader)
                3 -> status = deliveryStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                4 -> orderNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
                5 -> icon = imageAdapter.fromJson(reader)
                6 -> itemsCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemsCount", "itemsCount", reader)
                7 -> deliveryInfo = deliveryInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliveryInfo", "deliveryInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched name that selectName left in place, and
                    // skipValue discards its value, so unknown keys do not abort parsing.
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked in this fixed order once the object closes, and only the first
        // one found is reported.
        reader.endObject()
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (orderId == null) throw Util.missingProperty("orderId", "orderId", reader)
        if (created == null) throw Util.missingProperty("created", "created", reader)
        if (status == null) throw Util.missingProperty("status", "status", reader)
        if (orderNumber == null) throw Util.missingProperty("orderNumber", "orderNumber", reader)
        if (itemsCount == null) throw Util.missingProperty(
            "itemsCount",
            "itemsCount",
            reader
        )
        if (deliveryInfo == null) throw Util.missingProperty(
            "deliveryInfo",
            "deliveryInfo",
            reader
        )

        // The checks above smart-cast the seven required locals to non-null; icon is passed as
        // read, which is null when it was absent.
        return ParcelInfo.Short(
            id = id,
            orderId = orderId,
            created = created,
            status = status,
            orderNumber = orderNumber,
            icon = icon,
            itemsCount = itemsCount,
            deliveryInfo = deliveryInfo
        )
    }

    /**
     * Writes all eight keys, icon included, in the order id, orderId, created, status,
     * orderNumber, icon, itemsCount, deliveryInfo. A null icon goes through the writer's null
     * handling, so its key may be dropped when nulls are not serialized.
     */
    override fun toJson(writer: JsonWriter, value_: ParcelInfo.Short?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("created")
        createdAdapter.toJson(writer, value_.created)
        writer.name("status")
        deliveryStatusAdapter.toJson(writer, value_.status)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("icon")
        imageAdapter.toJson(writer, value_.icon)
        writer.name("itemsCount")
        intAdapter.toJson(writer, value_.itemsCount)
        writer.name("deliveryInfo")
        deliveryInfoAdapter.toJson(writer, value_.deliveryInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ParcelInfo.Short)"
}
