/*
 * Converts BundleForFreeDeliveryDeviceVar to and from a JSON object with the single key isEnabled.
 * Reading walks the object's keys and records in a bitmask which properties were seen. It then
 * builds the instance with the plain constructor if isEnabled was present. Otherwise it uses the
 * Kotlin default-arguments constructor, looked up once by reflection and cached. Writing always
 * emits isEnabled.
 */
package com.syvivik.feature.product.card.impl.devicevar

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class BundleForFreeDeliveryDeviceVarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BundleForFreeDeliveryDeviceVar>() {
    /**
     * isEnabled sits at index 0 here, and that index is what selectName returns for it; any other
     * key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "isEnabled"
    )

    /**
     * Filled on the first read that lacks isEnabled; concurrent first reads may each look it up
     * and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BundleForFreeDeliveryDeviceVar>? = null

    override fun fromJson(reader: JsonReader): BundleForFreeDeliveryDeviceVar {
        var isEnabled = false

        // A set bit means the property was absent and takes its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, so extra fields in the payload
            // are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here rather than treated as an absent key.
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEnabled", "isEnabled",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with only bit 0 cleared, meaning isEnabled was present, so no default is
        // needed.
        return if (mask0 == -2) {
            BundleForFreeDeliveryDeviceVar(
                isEnabled = isEnabled,
            )
        } else {
            val localConstructor: Constructor<BundleForFreeDeliveryDeviceVar> =
                this.constructorRef ?: BundleForFreeDeliveryDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The defaults constructor takes the values, the mask and a marker; with mask -1 it
            // ignores the passed false and uses the declared default.
            localConstructor.newInstance(
                isEnabled,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BundleForFreeDeliveryDeviceVar?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 is the exact length of the result: 20 + 1 + 30 + 1 characters.
        return buildString (capacity = 52) {
            append("GeneratedJsonAdapter")
            append("(").append("BundleForFreeDeliveryDeviceVar").append(")")
        }
    }
}
