/*
 * Reads and writes PickupPointsDeliveryDeviceVar as a JSON object with one isEnabled key. While
 * reading, fromJson records in a bit mask whether that key appeared. If it did, the data class
 * constructor is called directly. Otherwise a reflectively looked-up constructor that also takes
 * the mask is used, so the class default applies.
 */
package com.syvivik.core.checkout.api.devicevar

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PickupPointsDeliveryDeviceVarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PickupPointsDeliveryDeviceVar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isEnabled"
    )

    /**
     * Caches that reflective lookup. Concurrent first calls may each look it up and store an equal
     * result.
     */
    @Volatile
    private var constructorRef: Constructor<PickupPointsDeliveryDeviceVar>? = null

    override fun fromJson(reader: JsonReader): PickupPointsDeliveryDeviceVar {
        reader.beginObject()
        var isEnabled: Boolean? = false
        // Set bits mark parameters that take their default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    // -2 clears bit 0, the only bit, marking isEnabled as supplied; e.g.
                    // {"isEnabled":true} ends with -2 and takes the direct path.
                    mask0 = -2
                    // A JSON null for isEnabled fails here rather than falling back to false.
                    if (isEnabled == null) {
                        throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                    }
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            PickupPointsDeliveryDeviceVar(isEnabled!!)
        } else {
            // Reached for {} or an object of only unknown keys: the mask stays -1, so the
            // constructor ignores the passed false and uses the declared default.
            val localConstructor = this.constructorRef ?: PickupPointsDeliveryDeviceVar::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(isEnabled, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PickupPointsDeliveryDeviceVar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PickupPointsDeliveryDeviceVar)"
    }
}
