/*
 * Converts DeliveryDateAsDatesPeriodDeviceVar to and from a JSON object holding one isEnabled
 * boolean. While reading, fromJson uses a bit mask to record whether isEnabled appeared. It then
 * builds the value either directly or through the Kotlin default-argument constructor, so that an
 * absent field takes the class default. toJson always writes the field.
 */
package com.syvivik.core.delivery

import java.lang.reflect.Constructor
import m2.JsonReaderOptions
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

class DeliveryDateAsDatesPeriodDeviceVarJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryDateAsDatesPeriodDeviceVar>() {
  /**
   * The default-argument constructor is found by reflection the first time it is needed and reused
   * after that; the field is volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<DeliveryDateAsDatesPeriodDeviceVar>? = null

  private val options: JsonReaderOptions = JsonReaderOptions.of("isEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  override fun fromJson(reader: JsonReader): DeliveryDateAsDatesPeriodDeviceVar {
    var isEnabled: Boolean = false
    // A set bit 0 means isEnabled is still missing; -1 starts with every bit set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "isEnabled", reader)
          // isEnabled was read, so its default value is not needed.
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"isEnabled":true} leaves mask at -2, which equals 1.inv(), so the plain
    // constructor runs; {} keeps mask at -1 and takes the reflective path, which yields false.
    if (mask == 1.inv()) {
      return DeliveryDateAsDatesPeriodDeviceVar(
          isEnabled = isEnabled
      )
    }
    // Missing properties fall back to the defaults of the synthetic constructor.
    val localConstructor: Constructor<DeliveryDateAsDatesPeriodDeviceVar> = constructorRef
        ?: DeliveryDateAsDatesPeriodDeviceVar::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(isEnabled, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: DeliveryDateAsDatesPeriodDeviceVar?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.endObject()
  }

  /**
   * Capacity 56 is exactly 21 + 34 + 1, the lengths of the three appended parts.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("DeliveryDateAsDatesPeriodDeviceVar")
      append(')')
  }}
