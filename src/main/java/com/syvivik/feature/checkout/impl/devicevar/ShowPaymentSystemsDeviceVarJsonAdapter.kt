/*
 * Converts ShowPaymentSystemsDeviceVar to and from JSON with two optional fields. fromJson clears
 * one mask bit for each field it reads. If both bits are cleared it calls the primary constructor.
 * Otherwise it calls the cached, reflected defaults constructor, which fills the unread fields
 * from their declared defaults. Explicit JSON nulls throw instead of falling back to a default.
 * toJson writes both fields.
 */
package com.syvivik.feature.checkout.impl.devicevar

import Jh.Types

import java.lang.reflect.Constructor

import m2.JsonReaderOptions

import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi

import oi.Util

class ShowPaymentSystemsDeviceVarJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShowPaymentSystemsDeviceVar?>() {
    /**
     * Name order fixes the bit positions: index 0 maps to bit 0 (value 1) and index 1 to bit 1
     * (value 2).
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "cardPaymentMethodIdsList",
        "isEnabled"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "cardPaymentMethodIdsList"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isEnabled"
    )

    @Volatile
    private var constructorRef: Constructor<ShowPaymentSystemsDeviceVar>? = null

    override fun fromJson(reader: JsonReader): ShowPaymentSystemsDeviceVar {
        var isEnabled: Boolean? = false
        reader.beginObject()
        // null stays here when the list is absent. The constructor ignores it because bit 0
        // remains set.
        var cardPaymentMethodIdsList: List<String>? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cardPaymentMethodIdsList = listOfStringAdapter.fromJson(reader)
                    if (cardPaymentMethodIdsList == null) {
                        throw Util.unexpectedNull(
                            "cardPaymentMethodIdsList",
                            "cardPaymentMethodIdsList",
                            reader
                        )
                    }
                    // Clears bit 0: -1 becomes -2.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        throw Util.unexpectedNull(
                            "isEnabled", "isEnabled", reader
                        )
                    }
                    // Clears bit 1: for example, -2 becomes -4, or -1 becomes -3 when the list is
                    // missing.
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 has both low bits cleared, so both fields were read. With only isEnabled present, the
        // mask is -3 and the defaults path supplies the list.
        if (mask0 == -4) {
            // Every property with a default was read, so the primary constructor is used directly
            return ShowPaymentSystemsDeviceVar(
                cardPaymentMethodIdsList = cardPaymentMethodIdsList as List<String>,
                isEnabled = isEnabled as Boolean
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties
        val localConstructor: Constructor<ShowPaymentSystemsDeviceVar> =
            this.constructorRef
                ?: ShowPaymentSystemsDeviceVar::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults. The final null
        // fills the marker parameter.
        return localConstructor.newInstance(
            cardPaymentMethodIdsList,
            isEnabled,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ShowPaymentSystemsDeviceVar?) {
        // Null values are not written; the caller must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("cardPaymentMethodIdsList")
        listOfStringAdapter.toJson(writer, value.cardPaymentMethodIdsList)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ShowPaymentSystemsDeviceVar)"
    }
}
