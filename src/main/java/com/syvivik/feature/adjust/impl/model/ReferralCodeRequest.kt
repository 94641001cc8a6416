/*
 * Request body carrying a single required, non-null referral code string.
 */
package com.syvivik.feature.adjust.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCodeRequest(
    val code: String,
)
