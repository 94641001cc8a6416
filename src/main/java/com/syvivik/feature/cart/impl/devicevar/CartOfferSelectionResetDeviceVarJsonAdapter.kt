/*
 * Converts CartOfferSelectionResetDeviceVar to and from a JSON object with one isEnabled field.
 * While reading, it skips unknown names and clears bit 0 of a mask when isEnabled is read. A
 * cleared bit leads to a direct constructor call. A set bit makes it use the Kotlin defaults
 * constructor, fetched by reflection on first use and cached in the volatile field. Writing emits
 * isEnabled every time and refuses a null value.
 */
package com.syvivik.feature.cart.impl.devicevar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated adapter for [JSON serialization][Moshi].
 */
public class CartOfferSelectionResetDeviceVarJsonAdapter(moshi: Moshi) :
    JsonAdapter<CartOfferSelectionResetDeviceVar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  @Volatile
  private var constructor: Constructor<CartOfferSelectionResetDeviceVar>? = null

  override fun fromJson(reader: JsonReader): CartOfferSelectionResetDeviceVar {
    // The starting false is only a placeholder; with the key absent, the defaults constructor
    // replaces it with the declared default.
    var isEnabled: Boolean? = false
    // All bits set means every parameter is still absent; -2 means isEnabled was read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null Boolean throws through Util.unexpectedNull instead of
          // falling back to the default.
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
      return CartOfferSelectionResetDeviceVar(isEnabled!!)
    }
    // The lookup runs only while the cached field is null, and a race between threads just repeats
    // it.
    val localConstructor: Constructor<CartOfferSelectionResetDeviceVar> = this.constructor ?:
        CartOfferSelectionResetDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructor = it }
    return localConstructor.newInstance(isEnabled, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: CartOfferSelectionResetDeviceVar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CartOfferSelectionResetDeviceVar").append(')') }
}
