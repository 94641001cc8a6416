/*
 * Models a parcel in two shapes, a detailed Full record and a compact Short one. Both share the
 * abstract id, orderId, deliveryInfo and status members, so callers can read those and call
 * status() without knowing which variant they hold. Each variant is marked for Moshi code
 * generation, which pairs it with ParcelInfo_FullJsonAdapter or ParcelInfo_ShortJsonAdapter.
 */
package com.syvivik.core.tracking.api.model

import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonClass
import datetime.DateTime as Timestamp

abstract class ParcelInfo : app.parcel.Parcel {
    abstract val id: String
    abstract val orderId: String
    abstract val deliveryInfo: DeliveryInfo
    abstract val status: DeliveryStatus

    /** The type of the parcel's current status (the parcel events report its value). */
    fun status(): deliverystatus.DeliveryStatusType = status.type

    /**
     * Only the nullable parameters (trackingNumber, user, deliveryAddress, promocode,
     * pickupPointInfo) may be null or absent in JSON, and its adapter rejects every other one when
     * it is missing.
     */
    @JsonClass(generateAdapter = true)
    data class Full(
        override val id: String,
        override val orderId: String,
        val created: Timestamp,
        val orderNumber: String,
        val trackingNumber: String?,
        val user: UserInfo?,
        val deliveryAddress: AddressInfo?,
        val usedPaymentMethod: UsedPaymentMethod,
        val store: Store.Short,
        override val deliveryInfo: DeliveryInfo,
        override val status: DeliveryStatus,
        val parcelItems: List<ParcelProduct>,
        val promocode: String?,
        val pickupPointInfo: ParcelPickupPointInfo?,
        val deliveryPrice: Money,
        val itemsPrice: Money,
        val itemsPriceAfterDiscount: Money,
        val totalPrice: Money,
        val totalPriceAfterDiscount: Money,
        val totalPriceRefunded: Money
    ) : ParcelInfo()

    /**
     * Only icon may be null or absent in JSON; every other parameter must be present with a value.
     */
    @JsonClass(generateAdapter = true)
    data class Short(
        override val id: String,
        override val orderId: String,
        val created: Timestamp,
        override val status: DeliveryStatus,
        val orderNumber: String,
        val icon: Image?,
        val itemsCount: Int,
        override val deliveryInfo: DeliveryInfo
    ) : ParcelInfo()
}
