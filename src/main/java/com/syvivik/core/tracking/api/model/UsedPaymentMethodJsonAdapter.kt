/*
 * Reads and writes UsedPaymentMethod as a JSON object via Moshi, with a title adapter and a type
 * adapter obtained at construction. Both keys are required: a null value throws as soon as it is
 * read, and an absent key throws once the object ends. Unknown keys are skipped, and output always
 * has title first, then type.
 */
package com.syvivik.core.tracking.api.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshioptions.Options
import moshiutil.Util
import payment.PaymentMethodType

internal class UsedPaymentMethodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UsedPaymentMethod>() {
  /**
   * Capacity 39 equals the 21-character prefix plus 17 for the class name plus the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UsedPaymentMethod").append(')')
  }

  /**
   * Index 0 maps to title and 1 to type in the when below.
   */
  private val options: Options = Options.of("title", "type")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val typeAdapter: JsonAdapter<PaymentMethodType> =
      moshi.adapter(PaymentMethodType::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): UsedPaymentMethod {
    var title: String? = null
    var type: PaymentMethodType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = titleAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          type = typeAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both name and value are consumed, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UsedPaymentMethod(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UsedPaymentMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
