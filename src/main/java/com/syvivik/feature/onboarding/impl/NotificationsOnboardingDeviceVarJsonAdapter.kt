/*
 * Reads and writes NotificationsOnboardingDeviceVar as a JSON object with the keys isEnabled and
 * showInMinuteIntervals. fromJson walks the object once, stores each known value and clears that
 * key's bit in a mask. At the end it uses the plain constructor if both keys were seen, or the
 * cached defaulting constructor otherwise. toJson refuses a null value and writes both fields in a
 * fixed order.
 */
package com.syvivik.feature.onboarding.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import focus.FocusUtils
import java.lang.reflect.Constructor

internal class NotificationsOnboardingDeviceVarJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationsOnboardingDeviceVar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isEnabled",
      "showInMinuteIntervals")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnabled")

  /**
   * The element type is the boxed Integer class, because list elements cannot be primitive ints.
   */
  private val listAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType), emptySet(), "showInMinuteIntervals")

  @Volatile
  private var constructorRef: Constructor<NotificationsOnboardingDeviceVar>? = null

  override fun toString(): String = FocusUtils.buildString(54, "GeneratedJsonAdapter(NotificationsOnboardingDeviceVar)", "toString(...)")

  override fun fromJson(reader: JsonReader): NotificationsOnboardingDeviceVar {
    var result0: Boolean? = false
    var result1: List<Int>? = null
    // Bit 0 stands for isEnabled and bit 1 for showInMinuteIntervals. A set bit at construction
    // time means the default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys are consumed and ignored, so extra fields in the JSON do not cause
          // an error.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key whose value is null throws instead of being treated as missing.
          result0 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "isEnabled",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showInMinuteIntervals",
              "showInMinuteIntervals", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // All bits cleared means every property was read; otherwise the defaulting constructor fills the rest.
    return if (mask0 == 0xfffffffc.toInt()) {
      NotificationsOnboardingDeviceVar(
        isEnabled = result0!!,
        showInMinuteIntervals = result1!!
      )
    } else {
      // Example: {"showInMinuteIntervals":[5,10]} clears only bit 1, leaving 0xfffffffe. The
      // defaulting constructor then receives the list and the false placeholder, and fills
      // isEnabled from its own default. The constructor is stored after the first lookup, so later
      // partial objects skip reflection.
      val localConstructor = constructorRef ?:
          NotificationsOnboardingDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
        result0,
        result1,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: NotificationsOnboardingDeviceVar?) {
    // A null value throws here. Callers that need to write null must wrap this adapter in
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("showInMinuteIntervals")
    listAdapter.toJson(writer, value.showInMinuteIntervals)
    writer.endObject()
  }
}
