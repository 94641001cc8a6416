/*
 * Converts ProcessCheckoutResponse to and from JSON, treating all three fields as required.
 * fromJson fills locals key by key and rejects a JSON null at once. It rejects any key that never
 * appeared only after the object closes.
 */
package com.syvivik.core.checkout.impl.dto

import app.pageinfo.PageInfo2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ProcessCheckoutResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProcessCheckoutResponse>() {
  /**
   * The indices 0, 1 and 2 in fromJson are positions in this list and must stay aligned with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkout", "paymentClientToken",
      "paymentMethods")

  private val checkoutAdapter: JsonAdapter<ProcessedCheckoutDto> =
      moshi.adapter(ProcessedCheckoutDto::class.java, emptySet(), "checkout")

  private val paymentClientTokenAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "paymentClientToken")

  /**
   * Built with a parameterized List type, so each element goes through the adapter for PageInfo2.
   */
  private val paymentMethodsAdapter: JsonAdapter<List<PageInfo2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PageInfo2::class.java),
      emptySet(), "paymentMethods")

  override fun fromJson(reader: JsonReader): ProcessCheckoutResponse {
    var checkout: ProcessedCheckoutDto? = null
    var paymentClientToken: String? = null
    var paymentMethods: List<PageInfo2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> checkout = checkoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkout",
            "checkout", reader)

        1 -> paymentClientToken = paymentClientTokenAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentClientToken", "paymentClientToken", reader)

        // An empty array is accepted and gives an empty list; only a null value fails here.
        2 -> paymentMethods = paymentMethodsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentMethods", "paymentMethods", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in field order, so if both checkout and paymentClientToken are absent, the error
    // names checkout.
    return ProcessCheckoutResponse(checkout = checkout ?: throw Util.missingProperty("checkout",
        "checkout", reader), paymentClientToken = paymentClientToken ?:
        throw Util.missingProperty("paymentClientToken", "paymentClientToken", reader),
        paymentMethods = paymentMethods ?: throw Util.missingProperty("paymentMethods",
        "paymentMethods", reader))
  }

  /**
   * Output keys appear in the same order as the option list; a null checkout, token or list cannot
   * reach here from Kotlin, because the properties have non-null types.
   */
  override fun toJson(writer: JsonWriter, value_: ProcessCheckoutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkout")
    checkoutAdapter.toJson(writer, value_.checkout)
    writer.name("paymentClientToken")
    paymentClientTokenAdapter.toJson(writer, value_.paymentClientToken)
    writer.name("paymentMethods")
    paymentMethodsAdapter.toJson(writer, value_.paymentMethods)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProcessCheckoutResponse)"
}
