/*
 * Converts PromoCodesPageDeviceVar to and from JSON with the keys isEnabled and promocodes.
 * fromJson clears one mask bit for each property it reads: bit 0 for isEnabled and bit 1 for
 * promocodes. If both were seen, it calls the primary constructor. Otherwise it calls the cached
 * default-arguments constructor, so missing properties take their declared defaults.
 */
package com.syvivik.feature.promocode.api

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class PromoCodesPageDeviceVarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromoCodesPageDeviceVar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled",
        "promocodes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "isEnabled"
    )

    /**
     * Built from a parameterized List<PromoCodeIntent> type, so each element is read and written
     * by the adapter Moshi returns for PromoCodeIntent.
     */
    private val promoCodeIntentsAdapter: JsonAdapter<List<PromoCodeIntent>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            PromoCodeIntent::class.java
        ),
        emptySet(), "promoCodeIntents"
    )

    @Volatile
    private var constructorRef: Constructor<PromoCodesPageDeviceVar>? = null

    override fun fromJson(reader: JsonReader): PromoCodesPageDeviceVar {
        var isEnabled = false
        var promoCodeIntents: List<PromoCodeIntent>? = null

        // A set bit means the property was absent and takes its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEnabled", "isEnabled",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A null list is rejected here, so an absent key (default applies) and an
                    // explicit null (error) are treated differently.
                    promoCodeIntents = promoCodeIntentsAdapter.fromJson(reader)
                    if (promoCodeIntents == null) {
                        throw Util.unexpectedNull(
                            "promoCodeIntents", "promocodes", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared; the cast holds because bit 1 is cleared only after
        // the null check above.
        return if (mask0 == -4) {
            PromoCodesPageDeviceVar(
                isEnabled = isEnabled,
                promoCodeIntents = promoCodeIntents as List<PromoCodeIntent>
            )
        } else {
            // The parameter types must match the defaults constructor exactly: the two properties,
            // the Int mask and the marker.
            val localConstructor: Constructor<PromoCodesPageDeviceVar> =
                this.constructorRef ?: PromoCodesPageDeviceVar::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: {"promocodes":[]} leaves mask0 at -3, so bit 0 is set and isEnabled takes
            // its default false; with {"isEnabled":true}, mask0 is -2 and the null list is
            // replaced by emptyList().
            localConstructor.newInstance(
                isEnabled,
                promoCodeIntents,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PromoCodesPageDeviceVar?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("promocodes")
        promoCodeIntentsAdapter.toJson(writer, value.promoCodeIntents)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 = 20 + 1 + 23 + 1 characters of the result.
        return buildString (capacity = 45) {
            append("GeneratedJsonAdapter")
            append("(").append("PromoCodesPageDeviceVar").append(")")
        }
    }
}
