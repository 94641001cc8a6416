/*
 * Converts CartTotalSavingDeviceVar to and from a JSON object whose single known field is
 * "isEnabled". fromJson records in a bitmask whether that field was present. If it was, the
 * primary constructor is called directly. If not, the Kotlin defaults constructor is looked up by
 * reflection once, cached, and handed the mask so the declared default applies. toJson always
 * writes the field back out.
 */
package com.syvivik.feature.cart.impl.devicevar

import java.lang.reflect.Constructor

import m2.JsonReaderOptions

import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi

import oi.Util

class CartTotalSavingDeviceVarJsonAdapter(moshi: Moshi) : JsonAdapter<CartTotalSavingDeviceVar?>() {
    /**
     * selectName returns 0 for "isEnabled" and -1 for any other name.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("isEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isEnabled"
    )

    @Volatile
    private var constructorRef: Constructor<CartTotalSavingDeviceVar>? = null
    override fun fromJson(reader: JsonReader): CartTotalSavingDeviceVar {
        // false is only a placeholder: when the field is absent the mask bit tells the defaults
        // constructor to ignore this argument and use the class default.
        var isEnabled: Boolean? = false
        reader.beginObject()
        // A set bit means the matching property was not read, so the mask starts at all ones.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown fields are skipped with their values, so extra JSON keys do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while an absent field falls back to
                    // the default.
                    if (isEnabled == null) {
                        throw Util.unexpectedNull(
                            "isEnabled", "isEnabled", reader
                        )
                    }
                    // Clears bit 0, turning -1 into -2.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so "isEnabled" was read and no defaults are needed.
        if (mask0 == -2) {
            // Every property with a default was read, so the primary constructor is used directly
            return CartTotalSavingDeviceVar(
                isEnabled as Boolean
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties
        val localConstructor: Constructor<CartTotalSavingDeviceVar> =
            this.constructorRef
                ?: CartTotalSavingDeviceVar::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // With the field absent, mask0 is still -1, so bit 0 is set and the constructor
        // substitutes the default for isEnabled. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            isEnabled,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CartTotalSavingDeviceVar?) {
        if (value == null) {
            // Null values are not written here; the caller must wrap the adapter with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CartTotalSavingDeviceVar)"
    }
}
