/*
 * Maps reward type strings to RewardType singletons. Only "CASHBACK" is recognised, so any other
 * string reads as UnknownReward and is written back as "UNKNOWN".
 */
package com.syvivik.core.json.impl

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.rewards.Cashback
import app.rewards.RewardType
import app.rewards.UnknownReward

internal class AccountTypeAdapter {

    @FromJson
    fun fromStr(str: String): RewardType {
        return when (str) {
            "CASHBACK" -> Cashback.INSTANCE
            else -> UnknownReward.INSTANCE
        }
    }

    @ToJson
    fun toStr(status: RewardType): String {
        return when (status) {
            Cashback.INSTANCE -> "CASHBACK"
            else -> "UNKNOWN"
        }
    }
}
