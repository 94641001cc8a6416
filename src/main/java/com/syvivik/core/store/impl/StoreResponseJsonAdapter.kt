/*
 * Converts StoreResponse to and from a JSON object with the single key "store", delegating the
 * value to the adapter Moshi supplies for Store.Full. fromJson keeps the last store value it sees
 * and skips any other key, while toJson writes the key back.
 */
package com.syvivik.core.store.impl

import com.syvivik.core.store.api.model.Store
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import options.Options
import util.Util

class StoreResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoreResponse>() {
  /**
   * selectName returns index 0 from this table for "store" and -1 for any other name.
   */
  private val options: Options = Options.of("store")

  private val storeAdapter: JsonAdapter<Store.Full> = moshi.adapter(Store.Full::class.java,
      emptySet(), "store")

  public override fun fromJson(reader: JsonReader): StoreResponse? {
    var store: Store.Full? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          store = storeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without a store key fails here instead of producing a response with a null store.
    return StoreResponse(
        store = store ?: throw Util.missingProperty("store", "store", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StoreResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store")
    storeAdapter.toJson(writer, value_.store)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StoreResponse").append(')') }
}
