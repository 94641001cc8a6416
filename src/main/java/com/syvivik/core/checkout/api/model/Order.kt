/*
 * JSON-mapped order: number and status are required, ordinal number and validation may be null.
 */
package com.syvivik.core.checkout.api.model

import checkout2.OrderStatus
import mi.JsonClass

@JsonClass(generateAdapter = true)
data class Order(
    val orderNumber: String,
    val status: OrderStatus,
    val ordinalNumber: String?,
    val validation: OrderValidation?
)
