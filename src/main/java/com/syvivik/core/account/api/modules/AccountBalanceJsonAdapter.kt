/*
 * Reads and writes an AccountBalance as one JSON object with seven known keys. fromJson fills one
 * nullable local per key while walking the object and skips unknown keys. After endObject, it
 * builds the result, throwing missingProperty for each required key that never appeared. The three
 * Balance fields share one nested adapter. toJson writes every key in a fixed order.
 */
package com.syvivik.core.account.api.modules

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import app.rewards.RewardType

internal class AccountBalanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountBalance>() {
  /**
   * A key's position in this list is the number it gets from selectName, so the order here must
   * match the branches 0 to 6 in fromJson; reordering one without the other would store values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "availableBalance",
      "remainingBalance", "authorizedBalance", "availableForWithdrawal", "maxDaysUntilExpiration",
      "cashbackInfo")

  private val typeAdapter: JsonAdapter<RewardType> = moshi.adapter(RewardType::class.java,
      emptySet(), "type")

  /**
   * One Balance adapter is shared by availableBalance, remainingBalance and authorizedBalance.
   */
  private val balanceAdapter: JsonAdapter<Balance> = moshi.adapter(Balance::class.java,
      emptySet(), "availableBalance")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "availableForWithdrawal")

  /**
   * The boxed Integer type is used here, unlike the primitive type used for the Boolean field,
   * because this field may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "maxDaysUntilExpiration")

  private val nullableCashbackInfoAdapter: JsonAdapter<CashbackInfo?> =
      moshi.adapter(CashbackInfo::class.java, emptySet(), "cashbackInfo")

  public override fun fromJson(reader: JsonReader): AccountBalance {
    var type: RewardType? = null
    var availableBalance: Balance? = null
    var remainingBalance: Balance? = null
    var authorizedBalance: Balance? = null
    var availableForWithdrawal: Boolean? = null
    var maxDaysUntilExpiration: Int? = null
    var cashbackInfo: CashbackInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for a required key throws unexpectedNull at once; a repeated key
          // simply overwrites the earlier value.
          type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        }
        1 -> {
          availableBalance = balanceAdapter.fromJson(reader) ?:
              throw unexpectedNull("availableBalance", "availableBalance", reader)
        }
        2 -> {
          remainingBalance = balanceAdapter.fromJson(reader) ?:
              throw unexpectedNull("remainingBalance", "remainingBalance", reader)
        }
        3 -> {
          authorizedBalance = balanceAdapter.fromJson(reader) ?:
              throw unexpectedNull("authorizedBalance", "authorizedBalance", reader)
        }
        4 -> {
          availableForWithdrawal = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("availableForWithdrawal", "availableForWithdrawal", reader)
        }
        5 -> {
          // JSON null and an absent key both leave this field null, so no error is raised for
          // either optional field.
          maxDaysUntilExpiration = nullableIntAdapter.fromJson(reader)
        }
        6 -> {
          cashbackInfo = nullableCashbackInfoAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after the whole object is read. For example, an
    // object that has every key except "authorizedBalance" throws missingProperty for that key,
    // even though the other six values were read.
    return AccountBalance(
        type = type ?: throw missingProperty("type", "type", reader),
        availableBalance = availableBalance ?:
            throw missingProperty("availableBalance", "availableBalance", reader),
        remainingBalance = remainingBalance ?:
            throw missingProperty("remainingBalance", "remainingBalance", reader),
        authorizedBalance = authorizedBalance ?:
            throw missingProperty("authorizedBalance", "authorizedBalance", reader),
        availableForWithdrawal = availableForWithdrawal ?:
            throw missingProperty("availableForWithdrawal", "availableForWithdrawal", reader),
        maxDaysUntilExpiration = maxDaysUntilExpiration,
        cashbackInfo = cashbackInfo,
    )
  }

  /**
   * As with the other adapters, a null value is rejected rather than written.
   */
  public override fun toJson(writer: JsonWriter, value: AccountBalance?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // Keys are written in the fixed order of the options list; the two optional fields are handed
    // to their nullable adapters, which also accept null.
    typeAdapter.toJson(writer, value.type)
    writer.name("availableBalance")
    balanceAdapter.toJson(writer, value.availableBalance)
    writer.name("remainingBalance")
    balanceAdapter.toJson(writer, value.remainingBalance)
    writer.name("authorizedBalance")
    balanceAdapter.toJson(writer, value.authorizedBalance)
    writer.name("availableForWithdrawal")
    booleanAdapter.toJson(writer, value.availableForWithdrawal)
    writer.name("maxDaysUntilExpiration")
    nullableIntAdapter.toJson(writer, value.maxDaysUntilExpiration)
    writer.name("cashbackInfo")
    nullableCashbackInfoAdapter.toJson(writer, value.cashbackInfo)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AccountBalance").append(')') }
}
