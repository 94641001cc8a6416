/*
 * Holds the list of reward types sent as a balance request.
 */
package com.syvivik.core.account.api

import com.squareup.moshi.JsonClass
import app.rewards.RewardType

@JsonClass(generateAdapter = true)
data class AccountBalanceRequest constructor(
    val accountTypes: List<RewardType>,
)
