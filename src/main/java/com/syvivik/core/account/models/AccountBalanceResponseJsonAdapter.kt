/*
 * Converts AccountBalanceResponse to and from a JSON object with one required balances array.
 * Decoding walks the object's names and hands balances to a list adapter built once from the Moshi
 * instance. It skips other names along with their values, and builds the response after the object
 * closes. Encoding writes balances through the same adapter.
 */
package com.syvivik.core.account.models

import com.syvivik.core.account.api.modules.AccountBalance
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AccountBalanceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountBalanceResponse>() {
  /**
   * selectName returns 0 for balances and -1 for any name outside this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balances")

  private val balancesAdapter: JsonAdapter<List<AccountBalance>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, AccountBalance::class.java),
        emptySet(), "balances")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AccountBalanceResponse").append(')') }

  override fun fromJson(reader: JsonReader): AccountBalanceResponse {
    var balances: List<AccountBalance>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          balances = balancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balances",
              "balances", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for balances has already thrown above, while an absent key throws here as a
    // missing property.
    return AccountBalanceResponse(
        balances = balances ?: throw Util.missingProperty("balances", "balances", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountBalanceResponse?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("balances")
    balancesAdapter.toJson(writer, value_.balances)
    writer.endObject()
  }
}
