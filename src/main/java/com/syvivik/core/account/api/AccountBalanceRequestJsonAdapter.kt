/*
 * Converts an AccountBalanceRequest to and from a JSON object whose only known key is
 * "accountTypes". Reading walks the object's keys and keeps the list read for that key. Any other
 * key is skipped together with its value. Writing always emits that one key.
 */
package com.syvivik.core.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import app.rewards.RewardType

internal class AccountBalanceRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountBalanceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountTypes")

  /**
   * This is a single adapter for List<RewardType>, built once when the adapter is constructed, so
   * each element is read through whatever RewardType adapter the Moshi instance supplies.
   */
  private val accountTypesAdapter: JsonAdapter<List<RewardType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RewardType::class.java),
      emptySet(), "accountTypes")

  public override fun fromJson(reader: JsonReader): AccountBalanceRequest {
    var accountTypes: List<RewardType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, here 0 for "accountTypes", or -1 for any
      // other name.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, while a key that never appears is only reported
          // after the loop by missingProperty; if the key repeats, the last list read wins.
          accountTypes = accountTypesAdapter.fromJson(reader) ?: throw
                  unexpectedNull("accountTypes", "accountTypes", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountBalanceRequest(
        accountTypes = accountTypes ?: throw missingProperty("accountTypes", "accountTypes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: AccountBalanceRequest?) {
    if (value == null) {
      // Null is rejected here rather than written; callers that need nulls wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountTypes")
    accountTypesAdapter.toJson(writer, value.accountTypes)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AccountBalanceRequest").append(')') }
}
