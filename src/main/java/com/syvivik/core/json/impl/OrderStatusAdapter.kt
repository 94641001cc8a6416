package com.syvivik.core.json.impl

import checkout2.CreatedStatus
import checkout2.OrderStatus
import checkout2.PaymentFailedStatus
import checkout2.PaymentPendingStatus
import checkout2.UnknownStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
internal class OrderStatusAdapter {

    @FromJson
    fun fromStr(str: String): OrderStatus {
        // Matching ignores case: "CREATED" and "created" both give CreatedStatus.
        return when (str.lowercase()) {
            "created" -> CreatedStatus
            "payment_failed" -> PaymentFailedStatus
            "payment_pending" -> PaymentPendingStatus
            else -> UnknownStatus(str)
        }
    }

    @ToJson
    fun toStr(status: OrderStatus): String {
        return when (status) {
            // Known statuses are always written in lower case.
            CreatedStatus -> "created"
            PaymentFailedStatus -> "payment_pending" // failed payments are written as pending
            PaymentPendingStatus -> "payment_pending"
            is UnknownStatus -> status.value
        }
    }
}
