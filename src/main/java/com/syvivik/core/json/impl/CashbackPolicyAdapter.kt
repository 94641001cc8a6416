/*
 * Maps cashback policy strings to CashbackPolicyType singletons. fromJson accepts a JSON null,
 * which gives DefaultCashback just as any unrecognised string does. Writing DefaultCashback, or
 * any policy other than the two named ones, yields null, so such a value comes back as Default.
 */
package com.syvivik.core.json.impl

import checkout2.AccumulateCashback
import checkout2.CashbackPolicyType
import checkout2.DefaultCashback
import checkout2.RedeemCashback
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
internal class CashbackPolicyAdapter {

    @FromJson
    fun fromJson(str: String?): CashbackPolicyType {
        return when (str) {
            "ACCUMULATE" -> AccumulateCashback.instance
            "REDEEM" -> RedeemCashback.instance
            else -> DefaultCashback.instance
        }
    }

    @ToJson
    fun toJson(cashbackPolicy: CashbackPolicyType): String? {
        return when (cashbackPolicy) {
            RedeemCashback.instance -> "REDEEM"
            AccumulateCashback.instance -> "ACCUMULATE"
            else -> null
        }
    }
}
