/*
 * Decodes and encodes ReviewsDeviceVar JSON and uses a bitmask to track which of its two keys were
 * present. When both keys appear, the normal constructor is used. Otherwise the Kotlin
 * default-arguments constructor fills the absent fields with the class defaults; it is found by
 * reflection once and then cached.
 */
package com.syvivik.feature.reviews.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReviewsDeviceVarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewsDeviceVar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled", "howWeCollectDataCopy")

    private val isEnabledAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")
    private val howWeCollectDataCopyAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "howWeCollectDataCopy")

    /**
     * Volatile so that a constructor looked up on one thread is visible to others; concurrent
     * first calls may each do the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<ReviewsDeviceVar>? = null

    override fun fromJson(reader: JsonReader): ReviewsDeviceVar {
        var isEnabled: Boolean? = false
        var howWeCollectDataCopy: String? = null
        // Every bit starts set, meaning absent; bit 0 is cleared for isEnabled and bit 1 for
        // howWeCollectDataCopy.
        var mask_0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled =
                        isEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                    mask_0 = mask_0 and 1.inv()
                }
                1 -> {
                    howWeCollectDataCopy =
                        howWeCollectDataCopyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("howWeCollectDataCopy", "howWeCollectDataCopy", reader)
                    mask_0 = mask_0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this is true only when both keys were
        // read. For example, if only isEnabled is present the mask is 0xfffffffe, and the else
        // branch runs.
        return if (mask_0 == 0xfffffffc.toInt()) {
            ReviewsDeviceVar(
                isEnabled = isEnabled!!,
                howWeCollectDataCopy = howWeCollectDataCopy!!,
            )
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults.
            val localConstructor: Constructor<ReviewsDeviceVar> = this.constructorCache ?: ReviewsDeviceVar::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also { this.constructorCache = it }
            // A set bit in the mask makes the constructor ignore the passed argument and use the
            // default, so the initial false and the null string serve only as placeholders. The
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                isEnabled,
                howWeCollectDataCopy,
                mask_0,
                null
            )
        }
    }

    /**
     * Always writes both keys, even when they hold their default values.
     */
    override fun toJson(writer: JsonWriter, value_: ReviewsDeviceVar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        isEnabledAdapter.toJson(writer, value_.isEnabled)
        writer.name("howWeCollectDataCopy")
        howWeCollectDataCopyAdapter.toJson(writer, value_.howWeCollectDataCopy)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ReviewsDeviceVar").append(')')
    }
}
