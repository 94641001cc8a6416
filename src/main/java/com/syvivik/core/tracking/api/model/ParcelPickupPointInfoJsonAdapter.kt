/*
 * Converts ParcelPickupPointInfo to and from a JSON object with Moshi, using one delegate adapter
 * per property obtained from the Moshi instance at construction. Reading gathers known keys into
 * locals, skips unknown ones, and builds the object only after the closing brace. Provider and id
 * must appear with non-null values, while name may be absent or null. Writing emits all three keys
 * in declaration order.
 */
package com.syvivik.core.tracking.api.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshioptions.Options
import moshiutil.Util
import app.shipping.ShippingCarrier

internal class ParcelPickupPointInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParcelPickupPointInfo>() {
  /**
   * Capacity 43 matches the built text exactly: 21 characters of prefix, 21 for the class name and
   * one closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ParcelPickupPointInfo").append(')')
  }

  /**
   * selectName returns a position in this list, so the when branches 0, 1 and 2 depend on this
   * order.
   */
  private val options: Options = Options.of("provider", "id", "name")

  private val providerAdapter: JsonAdapter<ShippingCarrier> = moshi.adapter(ShippingCarrier::class.java,
        emptySet(), "provider")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

  public override fun fromJson(reader: JsonReader): ParcelPickupPointInfo {
    var provider: ShippingCarrier? = null
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          provider = providerAdapter.fromJson(reader)
          if (provider == null) {
            throw Util.unexpectedNull("provider", "provider", reader)
          }
        }
        1 -> {
          id = idAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        // No null check here, so an explicit null or a later duplicate key overwrites whatever
        // name held before.
        2 -> {
          name = nameAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParcelPickupPointInfo(
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ParcelPickupPointInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    providerAdapter.toJson(writer, value_.provider)
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
