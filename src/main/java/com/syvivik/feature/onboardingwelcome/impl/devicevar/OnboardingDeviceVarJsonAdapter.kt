/*
 * Reads and writes OnboardingDeviceVar as a JSON object with one key, mode, whose value is handled
 * by the DeeplinkPolicy adapter taken from Moshi. fromJson tracks in a one-bit mask whether mode
 * was seen. It calls the plain constructor when mode was present, or the cached defaulting
 * constructor when it was absent.
 */
package com.syvivik.feature.onboardingwelcome.impl.devicevar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import deeplink.DeeplinkPolicy
import focus.FocusUtils
import java.lang.reflect.Constructor

class OnboardingDeviceVarJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnboardingDeviceVar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mode")

  private val modeAdapter: JsonAdapter<DeeplinkPolicy> = moshi.adapter(DeeplinkPolicy::class.java,
      emptySet(), "mode")

  @Volatile
  private var constructorRef: Constructor<OnboardingDeviceVar>? = null

  override fun toString(): String = FocusUtils.buildString(41, "GeneratedJsonAdapter(OnboardingDeviceVar)", "toString(...)")

  override fun fromJson(reader: JsonReader): OnboardingDeviceVar {
    // Stays null when mode is absent. The defaulting constructor then ignores it because bit 0 is
    // still set.
    var result0: DeeplinkPolicy? = null
    // Only bit 0 is used. Clearing it gives 0xfffffffe, the value the final check compares
    // against.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys other than mode are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for mode throws rather than falling back to DeeplinkPolicy.none.
          result0 = modeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // A cleared bit means the property was read; otherwise the defaulting constructor fills it.
    return if (mask0 == 0xfffffffe.toInt()) {
      OnboardingDeviceVar(
        mode = result0!!
      )
    } else {
      // Example: {} or {"other":1} leaves the mask at -1, so this path runs and mode becomes
      // DeeplinkPolicy.none.
      val localConstructor = constructorRef ?:
          OnboardingDeviceVar::class.java.getDeclaredConstructor(DeeplinkPolicy::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
        result0,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: OnboardingDeviceVar?) {
    // A null value throws here. Callers that need to write null must wrap this adapter in
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mode")
    modeAdapter.toJson(writer, value.mode)
    writer.endObject()
  }
}
