/*
 * Maps order status strings to OrderStatus values and back, and writes the known names in
 * lowercase.
 */
package com.syvivik.core.json.impl

import checkout2.AuthorizedStatus
import checkout2.CreatedStatus
import checkout2.OrderStatus
import checkout2.PaidStatus
import checkout2.PaymentFailedStatus
import checkout2.PaymentPendingStatus
import checkout2.UnknownStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
internal class OrderStatusAdapter {

    @FromJson
    fun fromStr(str: String): OrderStatus {
        // Matching uses the lowercased string, so "PAID" and "paid" both give PaidStatus. An
        // unrecognised value keeps its original casing in UnknownStatus, so toStr can write it
        // back unchanged.
        return when (str.lowercase()) {
            "created" -> CreatedStatus.instance
            "payment_failed" -> PaymentFailedStatus.instance
            "payment_pending" -> PaymentPendingStatus.instance
            "paid" -> PaidStatus.instance
            "authorized" -> AuthorizedStatus.instance
            else -> UnknownStatus(str)
        }
    }

    @ToJson
    fun toStr(status: OrderStatus): String {
        return when (status) {
            CreatedStatus.instance -> "created"
            PaymentFailedStatus.instance -> "payment_failed"
            PaidStatus.instance -> "paid"
            AuthorizedStatus.instance -> "authorized"
            is UnknownStatus -> status.value
            else -> "payment_pending"
        }
    }
}
