/*
 * Decodes and encodes SdiBannersDeviceVar JSON with a single isEnabled key and uses a one-bit mask
 * to tell whether that key appeared. A missing key sends construction through the cached Kotlin
 * default-arguments constructor, so the class default applies.
 */
package com.syvivik.feature.sdibanners.impl

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SdiBannersDeviceVarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SdiBannersDeviceVar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled")

    private val isEnabledAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    @Volatile
    private var constructorCache: Constructor<SdiBannersDeviceVar>? = null

    override fun fromJson(reader: JsonReader): SdiBannersDeviceVar {
        // Only a placeholder: when the key is missing, the constructor below ignores this value
        // because bit 0 stays set.
        var isEnabled: Boolean? = false
        var mask_0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is rejected, and a repeated key keeps its last value.
                    isEnabled =
                        isEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                    mask_0 = mask_0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, so this is true only after isEnabled was read. An
        // empty object leaves the mask at -1 and takes the else branch.
        return if (mask_0 == 0xfffffffe.toInt()) {
            SdiBannersDeviceVar(
                isEnabled = isEnabled!!,
            )
        } else {
            // The property was absent: the synthetic constructor fills in its default.
            val localConstructor: Constructor<SdiBannersDeviceVar> = this.constructorCache ?: SdiBannersDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also { this.constructorCache = it }
            // The arguments follow the looked-up signature: the flag, the mask, then null for the
            // marker parameter.
            localConstructor.newInstance(
                isEnabled,
                mask_0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; callers need a nullSafe wrapper to write
     * nulls.
     */
    override fun toJson(writer: JsonWriter, value_: SdiBannersDeviceVar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        isEnabledAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SdiBannersDeviceVar").append(')')
    }
}
