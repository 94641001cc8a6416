/*
 * Converts Order to and from JSON objects keyed orderNumber, status, ordinalNumber and validation.
 * fromJson accepts the names in any order and routes each through its own adapter from Moshi.
 * Required fields throw on a JSON null at once, and on a missing key after the object closes.
 * ordinalNumber and validation accept null or absence. Unknown names are skipped with their
 * values, and a repeated key keeps its last value. toJson writes all four keys in a fixed order,
 * passing the nullable values to their adapters as they are.
 */
package com.syvivik.core.checkout.api.model

import checkout2.OrderStatus
import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

@Suppress("unused", "DEPRECATION")
internal class OrderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Order>() {
  private val options: c_2 = c_2.of("orderNumber", "status",
      "ordinalNumber", "validation")

  private val orderNumberAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "orderNumber")

  private val statusAdapter: JsonAdapter<OrderStatus> = moshi.adapter(OrderStatus::class.java,
      emptySet(), "status")

  /**
   * Typed nullable so an explicit JSON null for ordinalNumber is kept as null instead of throwing.
   */
  private val ordinalNumberAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ordinalNumber")

  private val validationAdapter: JsonAdapter<OrderValidation?> =
      moshi.adapter(OrderValidation::class.java, emptySet(), "validation")

  override fun toString(): String = "GeneratedJsonAdapter(Order)"

  override fun fromJson(reader: JsonReader): Order {
    var orderNumber: String? = null
    var status: OrderStatus? = null
    var ordinalNumber: String? = null
    var validation: OrderValidation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderNumber = orderNumberAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderNumber", "orderNumber", reader)
        1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // No null check: an absent ordinalNumber and a null one both end as null in the Order.
        2 -> ordinalNumber = ordinalNumberAdapter.fromJson(reader)
        3 -> validation = validationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Order(
        orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        ordinalNumber = ordinalNumber,
        validation = validation
    )
  }

  override fun toJson(writer: JsonWriter, value: Order?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderNumber")
    orderNumberAdapter.toJson(writer, value.orderNumber)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("ordinalNumber")
    ordinalNumberAdapter.toJson(writer, value.ordinalNumber)
    writer.name("validation")
    validationAdapter.toJson(writer, value.validation)
    writer.endObject()
  }
}
