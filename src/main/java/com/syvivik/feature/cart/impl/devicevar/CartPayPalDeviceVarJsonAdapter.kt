/*
 * Converts CartPayPalDeviceVar to and from a JSON object with isEnabled and paymentMethods.
 * fromJson skips unknown names and tracks which fields were read in a mask: bit 0 for isEnabled
 * and bit 1 for paymentMethods. Only when both bits are cleared does it call the plain
 * constructor. Otherwise the reflected Kotlin defaults constructor, cached in the volatile field
 * after the first lookup, fills in each field whose bit is still set. toJson writes both fields
 * and rejects a null value.
 */
package com.syvivik.feature.cart.impl.devicevar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated adapter for [JSON serialization][Moshi].
 */
public class CartPayPalDeviceVarJsonAdapter(moshi: Moshi) : JsonAdapter<CartPayPalDeviceVar>() {
  /**
   * Index 0 selects isEnabled and index 1 selects paymentMethods; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isEnabled", "paymentMethods")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "paymentMethods")

  @Volatile
  private var constructor: Constructor<CartPayPalDeviceVar>? = null

  override fun fromJson(reader: JsonReader): CartPayPalDeviceVar {
    var isEnabled: Boolean? = false
    var paymentMethods: List<String>? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "isEnabled", reader)
          // Clears bit 0; for example, -1 becomes -2.
          mask = mask and 1.inv()
        }
        1 -> {
          // A JSON null list throws through Util.unexpectedNull rather than defaulting to an empty
          // list.
          paymentMethods = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentMethods", "paymentMethods", reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 3.inv() is -4, which means both bits are cleared. If only isEnabled was present, the mask is
    // -2 and the defaults path is taken.
    if (mask == 3.inv()) {
      // Reaching here means both fields were read and are non-null, so the forced casts cannot
      // fail.
      return CartPayPalDeviceVar(isEnabled!!, paymentMethods as List<String>)
    }
    val localConstructor: Constructor<CartPayPalDeviceVar> = this.constructor ?:
        CartPayPalDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructor = it }
    // Set bits tell the constructor which passed values to ignore. For mask -2, the null
    // paymentMethods is replaced by emptyList().
    return localConstructor.newInstance(isEnabled, paymentMethods, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: CartPayPalDeviceVar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.name("paymentMethods")
    listOfStringAdapter.toJson(writer, value_.paymentMethods)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CartPayPalDeviceVar").append(')') }
}
