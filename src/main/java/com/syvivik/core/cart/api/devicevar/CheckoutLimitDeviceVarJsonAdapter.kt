/*
 * Reads and writes CheckoutLimitDeviceVar as a JSON object with a single isEnabled key. fromJson
 * records in a bit mask whether isEnabled appeared. It builds the object directly when the key was
 * present, or through the constructor that applies Kotlin defaults when it was not. toJson always
 * writes the key and refuses a null value.
 */
package com.syvivik.core.cart.api.devicevar

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CheckoutLimitDeviceVarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutLimitDeviceVar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnabled")

  @Volatile
  private var constructorRef: Constructor<CheckoutLimitDeviceVar>? = null

  override fun fromJson(reader: JsonReader): CheckoutLimitDeviceVar? {
    var isEnabled: Boolean? = false
    // Each set bit marks a field still missing; -1 means none has been read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "isEnabled",
              reader)
          // Clear bit 0: isEnabled came from the JSON.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"isEnabled":true} turns -1 into 0xfffffffe, i.e. -2, so the plain constructor
    // runs; {} keeps -1, so bit 0 tells the defaults constructor to use false.
    return if (mask0 == 0xfffffffe.toInt()) {
      CheckoutLimitDeviceVar(
          isEnabled = isEnabled!!
      )
    } else {
      // Missing fields: let the synthetic defaults constructor fill them in.
      val localConstructor: Constructor<CheckoutLimitDeviceVar> = this.constructorRef ?:
          CheckoutLimitDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          isEnabled,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CheckoutLimitDeviceVar?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CheckoutLimitDeviceVar)"
}
