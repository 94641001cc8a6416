/*
 * A dosage amount is required; its form may be absent or null.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dosage(
    val form: String?,
    val amount: String
)
