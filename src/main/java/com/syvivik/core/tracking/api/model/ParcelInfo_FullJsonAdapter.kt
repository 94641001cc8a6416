/*
 * Converts ParcelInfo.Full to and from a JSON object with Moshi. The constructor looks up one
 * delegate adapter per field type, and every fromJson and toJson call reuses them. Reading matches
 * each key against a fixed name table and decodes its value into a nullable local. After the
 * object closes, it checks that every required local was set before building the Full value.
 * Writing emits all twenty keys in declaration order through the same delegates, so fromJson can
 * read back what toJson writes.
 */
package com.syvivik.core.tracking.api.model

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.money.Money
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import datetime.DateTime as Timestamp

/**
 * Needs a Moshi instance that can supply an adapter for every field type; if a lookup fails,
 * construction throws rather than the first parse.
 */
class ParcelInfo_FullJsonAdapter(moshi: Moshi) : JsonAdapter<ParcelInfo.Full>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this exact order: moving "status" away from index 10 would send its value to a
     * different local. Names not in this table yield -1.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "orderId",
            "created",
            "orderNumber",
            "trackingNumber",
            "user",
            "deliveryAddress",
            "usedPaymentMethod",
            "store",
            "deliveryInfo",
            "status",
            "parcelItems",
            "promocode",
            "pickupPointInfo",
            "deliveryPrice",
            "itemsPrice",
            "itemsPriceAfterDiscount",
            "totalPrice",
            "totalPriceAfterDiscount",
            "totalPriceRefunded"
        )

    /**
     * Shared by id, orderId and orderNumber. A JSON null it returns for any of them is rejected by
     * the elvis checks in fromJson, not by the adapter itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val createdAdapter: JsonAdapter<Timestamp> = moshi.adapter(Timestamp::class.java, emptySet(), "created")

    /**
     * Same String type as stringAdapter but typed nullable, used for trackingNumber and promocode,
     * whose JSON null is stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingNumber")

    private val nullableUserInfoAdapter: JsonAdapter<UserInfo?> =
        moshi.adapter(UserInfo::class.java, emptySet(), "user")

    private val nullableAddressInfoAdapter: JsonAdapter<AddressInfo?> =
        moshi.adapter(AddressInfo::class.java, emptySet(), "deliveryAddress")

    private val usedPaymentMethodAdapter: JsonAdapter<UsedPaymentMethod> =
        moshi.adapter(UsedPaymentMethod::class.java, emptySet(), "usedPaymentMethod")

    private val storeAdapter: JsonAdapter<Store.Short> =
        moshi.adapter(Store.Short::class.java, emptySet(), "store")

    private val deliveryInfoAdapter: JsonAdapter<DeliveryInfo> =
        moshi.adapter(DeliveryInfo::class.java, emptySet(), "deliveryInfo")

    private val deliveryStatusAdapter: JsonAdapter<DeliveryStatus> =
        moshi.adapter(DeliveryStatus::class.java, emptySet(), "status")

    /**
     * The list type is built with Types.newParameterizedType because a plain Class would lose the
     * ParcelProduct element type to erasure, and Moshi could not choose the element adapter.
     */
    private val parcelItemsAdapter: JsonAdapter<List<ParcelProduct>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParcelProduct::class.java),
            emptySet(),
            "parcelItems"
        )

    private val pickupPointInfoAdapter: JsonAdapter<ParcelPickupPointInfo?> =
        moshi.adapter(ParcelPickupPointInfo::class.java, emptySet(), "pickupPointInfo")

    /**
     * One Money adapter serves all six price fields; the name argument is just the first field
     * that uses it.
     */
    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(com.syvivik.core.money.Money::class.java, emptySet(), "deliveryPrice")

    /**
     * Reads one JSON object into Full. A required key that is present with JSON null throws
     * unexpectedNull inside the loop, and a required key that never appears throws missingProperty
     * after the loop; both receive the reader so the error carries its path. Optional fields have
     * neither check, so an absent key and an explicit null both end as null. A repeated key
     * overwrites the earlier value, e.g. "id":"a" followed later by "id":"b" yields id "b".
     */
    override fun fromJson(reader: JsonReader): ParcelInfo.Full {
        // Values wait in locals because JSON keys can arrive in any order, and Full can only be
        // built once every required value is known.
        var id: String? = null
        var orderId: String? = null
        var created: Timestamp? = null
        var orderNumber: String? = null
        var trackingNumber: String? = null
        var user: UserInfo? = null
        var deliveryAddress: AddressInfo? = null
        var usedPaymentMethod: UsedPaymentMethod? = null
        var store: Store.Short? = null
        var deliveryInfo: DeliveryInfo? = null
        var status: DeliveryStatus? = null
        var parcelItems: List<ParcelProduct>? = null
        var promocode: String? = null
        var pickupPointInfo: ParcelPickupPointInfo? = null
        var deliveryPrice: Money? = null
        var itemsPrice: Money? = null
        var itemsPriceAfterDiscount: Money? = null
        var totalPrice: Money? = null
        var totalPriceAfterDiscount: Money? = null
        var totalPriceRefunded: Money? = null

        // beginObject throws if the next token is not an object, so arrays or primitives fail
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> orderId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                2 -> created = createdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("created", "created", reader)
                3 -> orderNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
                // Optional fields skip the null check; whatever is read last wins, including null.
                4 -> trackingNumber = nullableStringAdapter.fromJson(reader)
                5 -> user = nullableUserInfoAdapter.fromJson(reader)
                6 -> deliveryAddress = nullableAddressInfoAdapter.fromJson(reader)
                7 -> usedPaymentMethod = usedPaymentMethodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("usedPaymentMethod", "usedPaymentMethod", reader)
                8 -> store = storeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("store", "store", reader)
                9 -> deliveryInfo = deliveryInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliveryInfo", "deliveryInfo", reader)
                10 -> status = deliveryStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                11 -> parcelItems = parcelItemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("parcelItems", "parcelItems", reader)
                12 -> promocode = nullableStringAdapter.fromJson(reader)
                13 -> pickupPointInfo = pickupPointInfoAdapter.fromJson(reader)
                14 -> deliveryPrice = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliveryPrice", "deliveryPrice", reader)
                15 -> itemsPrice = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemsPrice", "itemsPrice", reader)
                16 -> itemsPriceAfterDiscount = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "itemsPriceAfterDiscount",
                        "itemsPriceAfterDiscount",
                        reader
                    )
                17 -> totalPrice = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
                18 -> totalPriceAfterDiscount = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "totalPriceAfterDiscount",
                        "totalPriceAfterDiscount",
                        reader
                    )
                19 -> totalPriceRefunded = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "totalPriceRefunded",
                        "totalPriceRefunded",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because selectName leaves an unmatched name unconsumed.
                    // skipValue then drops the whole value, nested objects and arrays included, so
                    // keys outside the table are ignored rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        // Required-field checks run only after endObject and in the order below, and the first
        // missing key throws; an object lacking both store and status fails on store.
        reader.endObject()
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (orderId == null) throw Util.missingProperty("orderId", "orderId", reader)
        if (created == null) throw Util.missingProperty("created", "created", reader)
        if (orderNumber == null) throw Util.missingProperty("orderNumber", "orderNumber", reader)
        if (usedPaymentMethod == null) throw Util.missingProperty(
            "usedPaymentMethod",
            "usedPaymentMethod",
            reader
        )
        if (store == null) throw Util.missingProperty("store", "store", reader)
        if (deliveryInfo == null) throw Util.missingProperty("deliveryInfo", "deliveryInfo", reader)
        if (status == null) throw Util.missingProperty("status", "status", reader)
        if (parcelItems == null) throw Util.missingProperty("parcelItems", "parcelItems", reader)
        if (deliveryPrice == null) throw Util.missingProperty(
            "deliveryPrice",
            "deliveryPrice",
            reader
        )
        if (itemsPrice == null) throw Util.missingProperty(
            "itemsPrice",
            "itemsPrice",
            reader
        )
        if (itemsPriceAfterDiscount == null) throw Util.missingProperty(
            "itemsPriceAfterDiscount",
            "itemsPriceAfterDiscount",
            reader
        )
        if (totalPrice == null) throw Util.missingProperty(
            "totalPrice",
            "totalPrice",
            reader
        )
        if (totalPriceAfterDiscount == null) throw Util.missingProperty(
            "totalPriceAfterDiscount",
            "totalPriceAfterDiscount",
            reader
        )
        if (totalPriceRefunded == null) throw Util.missingProperty(
            "totalPriceRefunded",
            "totalPriceRefunded",
            reader
        )

        // Each required local was null-checked above, so Kotlin smart-casts it to non-null here;
        // the five optional ones pass through and may be null.
        return ParcelInfo.Full(
            id = id,
            orderId = orderId,
            created = created,
            orderNumber = orderNumber,
            trackingNumber = trackingNumber,
            user = user,
            deliveryAddress = deliveryAddress,
            usedPaymentMethod = usedPaymentMethod,
            store = store,
            deliveryInfo = deliveryInfo,
            status = status,
            parcelItems = parcelItems,
            promocode = promocode,
            pickupPointInfo = pickupPointInfo,
            deliveryPrice = deliveryPrice,
            itemsPrice = itemsPrice,
            itemsPriceAfterDiscount = itemsPriceAfterDiscount,
            totalPrice = totalPrice,
            totalPriceAfterDiscount = totalPriceAfterDiscount,
            totalPriceRefunded = totalPriceRefunded
        )
    }

    /**
     * Writes all twenty keys in a fixed order, whatever order the input had, so a read-then-write
     * round trip can reorder keys and loses any unknown keys skipped in fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ParcelInfo.Full?) {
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
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("trackingNumber")
        // Optional fields are still named. Their nullable delegates write a null through
        // writer.nullValue, so whether the key appears depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.trackingNumber)
        writer.name("user")
        nullableUserInfoAdapter.toJson(writer, value_.user)
        writer.name("deliveryAddress")
        nullableAddressInfoAdapter.toJson(writer, value_.deliveryAddress)
        writer.name("usedPaymentMethod")
        usedPaymentMethodAdapter.toJson(writer, value_.usedPaymentMethod)
        writer.name("store")
        storeAdapter.toJson(writer, value_.store)
        writer.name("deliveryInfo")
        deliveryInfoAdapter.toJson(writer, value_.deliveryInfo)
        writer.name("status")
        deliveryStatusAdapter.toJson(writer, value_.status)
        writer.name("parcelItems")
        parcelItemsAdapter.toJson(writer, value_.parcelItems)
        writer.name("promocode")
        nullableStringAdapter.toJson(writer, value_.promocode)
        writer.name("pickupPointInfo")
        pickupPointInfoAdapter.toJson(writer, value_.pickupPointInfo)
        writer.name("deliveryPrice")
        moneyAdapter.toJson(writer, value_.deliveryPrice)
        writer.name("itemsPrice")
        moneyAdapter.toJson(writer, value_.itemsPrice)
        writer.name("itemsPriceAfterDiscount")
        moneyAdapter.toJson(writer, value_.itemsPriceAfterDiscount)
        writer.name("totalPrice")
        moneyAdapter.toJson(writer, value_.totalPrice)
        writer.name("totalPriceAfterDiscount")
        moneyAdapter.toJson(writer, value_.totalPriceAfterDiscount)
        writer.name("totalPriceRefunded")
        moneyAdapter.toJson(writer, value_.totalPriceRefunded)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ParcelInfo.Full)"
}
