/*
 * Converts WebPaymentInfoRequest to and from a JSON object with five required keys. Reading walks
 * the object once and matches each key against the options table. It sends the value to either the
 * String or the PaymentPrice delegate and keeps the result in a local variable. Only after the
 * object closes does it check that every key appeared, and then it builds the instance. Writing
 * emits the same five keys in a fixed order, using the delegates resolved once from Moshi in the
 * constructor.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WebPaymentInfoRequestJsonAdapter internal constructor(
  moshi: Moshi
) : JsonAdapter<WebPaymentInfoRequest>() {
  /**
   * The when branches in fromJson rely on this index order: position 0 is clientToken through
   * position 4 for failureUrl, so reordering or inserting names must be mirrored there.
   */
  private val options: Options = Options.of("clientToken", "customerPrice", "methodId",
      "successUrl", "failureUrl")

  /**
   * One String delegate is reused for clientToken, methodId, successUrl and failureUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "clientToken")

  private val priceAdapter: JsonAdapter<PaymentPrice> = moshi.adapter<PaymentPrice>(PaymentPrice::class.java,
      emptySet(), "customerPrice")

  override fun fromJson(reader: JsonReader): WebPaymentInfoRequest {
    var clientToken: String? = null
    var customerPrice: PaymentPrice? = null
    var methodId: String? = null
    var successUrl: String? = null
    var failureUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options gives -1 and is skipped along with its value. A repeated key
      // overwrites the earlier value, and an explicit null for any key throws instead of being
      // stored.
      when (reader.selectName(options)) {
        0 -> clientToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "clientToken", "clientToken", reader)
        1 -> customerPrice = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customerPrice", "customerPrice", reader)
        2 -> methodId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodId",
            "methodId", reader)
        3 -> successUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("successUrl",
            "successUrl", reader)
        4 -> failureUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failureUrl",
            "failureUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked in this order, so if both clientToken and methodId are absent the error
    // names clientToken.
    if (clientToken == null) {
      throw Util.missingProperty("clientToken", "clientToken", reader)
    }
    if (customerPrice == null) {
      throw Util.missingProperty("customerPrice", "customerPrice", reader)
    }
    if (methodId == null) {
      throw Util.missingProperty("methodId", "methodId", reader)
    }
    if (successUrl == null) {
      throw Util.missingProperty("successUrl", "successUrl", reader)
    }
    if (failureUrl == null) {
      throw Util.missingProperty("failureUrl", "failureUrl", reader)
    }
    return WebPaymentInfoRequest(
        clientToken = clientToken,
        customerPrice = customerPrice,
        methodId = methodId,
        successUrl = successUrl,
        failureUrl = failureUrl
    )
  }

  /**
   * A null value is refused; callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WebPaymentInfoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientToken")
    stringAdapter.toJson(writer, value_.clientToken)
    writer.name("customerPrice")
    priceAdapter.toJson(writer, value_.customerPrice)
    writer.name("methodId")
    stringAdapter.toJson(writer, value_.methodId)
    writer.name("successUrl")
    stringAdapter.toJson(writer, value_.successUrl)
    writer.name("failureUrl")
    stringAdapter.toJson(writer, value_.failureUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WebPaymentInfoRequest)"
}
