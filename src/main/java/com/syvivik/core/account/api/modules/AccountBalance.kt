/*
 * Balances of one reward account; maxDaysUntilExpiration and cashbackInfo may be null or absent in
 * JSON, all other fields are required.
 */
package com.syvivik.core.account.api.modules

import com.squareup.moshi.JsonClass
import app.rewards.RewardType

@JsonClass(generateAdapter = true)
data class AccountBalance(
    val type: RewardType,
    val availableBalance: Balance,
    val remainingBalance: Balance,
    val authorizedBalance: Balance,
    val availableForWithdrawal: Boolean,
    val maxDaysUntilExpiration: Int?,
    val cashbackInfo: CashbackInfo?,
)
