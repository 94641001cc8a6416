/*
 * Converts BelbeVanDeviceVar to and from a JSON object with the keys isEnabled and
 * listPaymentIdsToRemove. fromJson accepts the keys in any order and records in a bit mask which
 * ones it saw. It builds the object directly when both were present, or otherwise through Kotlin's
 * defaulting constructor, which it looks up by reflection once and caches. toJson always writes
 * both keys. The value adapters come from the Moshi instance passed in.
 */
package com.syvivik.feature.belbevan.api.devicevar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import focus.FocusUtils
import java.lang.reflect.Constructor

public class BelbeVanDeviceVarJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BelbeVanDeviceVar>() {
  /**
   * The order of these names fixes the indices 0 and 1 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isEnabled",
      "listPaymentIdsToRemove")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnabled")

  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "listPaymentIdsToRemove")

  @Volatile
  private var constructorRef: Constructor<BelbeVanDeviceVar>? = null

  override fun toString(): String = FocusUtils.buildString(44, "GeneratedJsonAdapter(BelbeVanDeviceVar)", "toString(...)")

  override fun fromJson(reader: JsonReader): BelbeVanDeviceVar {
    var result0: Boolean? = false
    var result1: List<String>? = null
    // Starts with every bit set. Bit 0 is cleared when isEnabled is read and bit 1 when the list
    // is read, so reading both leaves 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key and its value are skipped instead of failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here instead of falling back to the default.
          result0 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "isEnabled",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listPaymentIdsToRemove",
              "listPaymentIdsToRemove", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // All bits cleared means every property was read; otherwise the defaulting constructor fills the rest.
    return if (mask0 == 0xfffffffc.toInt()) {
      BelbeVanDeviceVar(
        isEnabled = result0!!,
        listPaymentIdsToRemove = result1!!
      )
    } else {
      // Example: {"isEnabled":true} leaves bit 1 set (mask 0xfffffffe), so the constructor keeps
      // true, ignores the null list and uses the default empty list.
      val localConstructor = constructorRef ?:
          BelbeVanDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
        result0,
        result1,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: BelbeVanDeviceVar?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("listPaymentIdsToRemove")
    listAdapter.toJson(writer, value.listPaymentIdsToRemove)
    writer.endObject()
  }
}
