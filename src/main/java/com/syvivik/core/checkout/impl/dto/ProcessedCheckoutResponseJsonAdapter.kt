/*
 * Converts between JSON and ProcessedCheckoutResponse. The checkout key goes to the adapter Moshi
 * supplies for ProcessedCheckoutDto, and the order key goes to Moshi's adapter for Order. Keys may
 * arrive in any order, unknown keys are skipped, and a repeated key keeps its last value. checkout
 * must be present and non-null, while order may be null or absent.
 */
package com.syvivik.core.checkout.impl.dto

import com.syvivik.core.checkout.api.model.Order
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProcessedCheckoutResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProcessedCheckoutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("checkout", "order")

  /**
   * Resolving through Moshi lets nested parsing reuse ProcessedCheckoutDto's own adapter, so its
   * required-field rules also apply inside the checkout value.
   */
  private val checkoutAdapter: JsonAdapter<ProcessedCheckoutDto> =
      moshi.adapter<ProcessedCheckoutDto>(ProcessedCheckoutDto::class.java, emptySet(),
      "checkout")

  private val orderAdapter: JsonAdapter<Order?> =
      moshi.adapter<Order?>(Order::class.java, emptySet(), "order")

  override fun fromJson(reader: JsonReader): ProcessedCheckoutResponse {
    var checkout: ProcessedCheckoutDto? = null
    var order: Order? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> checkout = checkoutAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("checkout", "checkout", reader)
        1 -> order = orderAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProcessedCheckoutResponse(
        checkout = checkout ?: throw Util.missingProperty("checkout", "checkout", reader),
        order = order,
    )
  }

  /**
   * Writes checkout, then order, passing a null order straight to orderAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: ProcessedCheckoutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkout")
    checkoutAdapter.toJson(writer, value_.checkout)
    writer.name("order")
    orderAdapter.toJson(writer, value_.order)
    writer.endObject()
  }

  /**
   * 47 is the label length: 21 + 25 + 1 characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ProcessedCheckoutResponse").append(')') }
}
