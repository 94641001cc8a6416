/*
 * Converts CashbackDeviceVar to and from a JSON object with a single isEnabled field. fromJson
 * reads the object, skips unknown names, and records in a bit mask whether isEnabled was present.
 * If it was, the plain constructor builds the result. Otherwise the Kotlin defaults constructor is
 * found once by reflection, cached in the volatile field, and applies the declared default. toJson
 * always writes the field and rejects a null value.
 */
package com.syvivik.feature.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated adapter for [JSON serialization][Moshi].
 */
public class CashbackDeviceVarJsonAdapter(moshi: Moshi) : JsonAdapter<CashbackDeviceVar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  @Volatile
  private var constructor: Constructor<CashbackDeviceVar>? = null

  override fun fromJson(reader: JsonReader): CashbackDeviceVar {
    var isEnabled: Boolean? = false
    // -1 has every bit set, which marks each parameter as absent; reading isEnabled clears bit 0,
    // giving -2.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "isEnabled", reader)
          mask = -2
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == -2) {
      return CashbackDeviceVar(isEnabled!!)
    }
    // Found on first need and kept in the volatile field; callers racing here may each look it up,
    // which only repeats the work.
    val localConstructor: Constructor<CashbackDeviceVar> = this.constructor ?:
        CashbackDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructor = it }
    // With the mask still -1, bit 0 is set, so the constructor ignores the false passed here and
    // uses the declared default.
    return localConstructor.newInstance(isEnabled, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: CashbackDeviceVar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CashbackDeviceVar").append(')') }
}
