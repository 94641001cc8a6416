/*
 * Serializes SuggestsResponse as a JSON object with three array keys: suggests, prices and stores.
 * Each list is handled by an adapter for a parameterized List type requested from Moshi, so
 * element parsing belongs to the adapters for SuggestDto, ProductPrice and Store.Full. fromJson
 * collects values in any key order, ignores unknown keys and builds the response after endObject,
 * while toJson writes the keys in a fixed order. Every key is required and must not be null, so an
 * empty array is accepted but a missing or null one throws.
 */
package com.syvivik.core.suggests.impl.dto

import com.syvivik.core.products.api.model.ProductPrice
import com.syvivik.core.store.api.model.Store
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import options.Options
import com.squareup.moshi.Types
import util.Util

class SuggestsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestsResponse>() {
  private val options: Options = Options.of("suggests", "prices", "stores")

  /**
   * Types.newParameterizedType builds the List<SuggestDto> type at runtime, since List::class.java
   * alone carries no element type.
   */
  private val suggestsAdapter: JsonAdapter<List<SuggestDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SuggestDto::class.java), emptySet(), "suggests")

  private val pricesAdapter: JsonAdapter<List<ProductPrice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductPrice::class.java), emptySet(), "prices")

  private val storesAdapter: JsonAdapter<List<Store.Full>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Store.Full::class.java), emptySet(), "stores")

  public override fun fromJson(reader: JsonReader): SuggestsResponse? {
    var suggests: List<SuggestDto>? = null
    var prices: List<ProductPrice>? = null
    var stores: List<Store.Full>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          suggests = suggestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggests",
              "suggests", reader)
        }
        1 -> {
          prices = pricesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prices", "prices",
              reader)
        }
        2 -> {
          stores = storesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stores", "stores",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If suggests is present but prices and stores are missing, the first failing check is prices,
    // so only that key is reported.
    return SuggestsResponse(
        suggests = suggests ?: throw Util.missingProperty("suggests", "suggests", reader),
        prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
        stores = stores ?: throw Util.missingProperty("stores", "stores", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SuggestsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggests")
    suggestsAdapter.toJson(writer, value_.suggests)
    writer.name("prices")
    pricesAdapter.toJson(writer, value_.prices)
    writer.name("stores")
    storesAdapter.toJson(writer, value_.stores)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SuggestsResponse").append(')') }
}
