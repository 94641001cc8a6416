/*
 * Holds the list of account balances decoded from a JSON object's balances field.
 */
package com.syvivik.core.account.models

import com.syvivik.core.account.api.modules.AccountBalance
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBalanceResponse(
    val balances: List<AccountBalance>
)
