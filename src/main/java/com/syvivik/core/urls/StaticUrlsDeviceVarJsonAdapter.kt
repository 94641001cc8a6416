/*
 * Converts StaticUrlsDeviceVar to and from JSON with the keys "agb" and "privacy", both parsed by
 * Moshi's Uri adapter. While reading, a bit mask records which keys appeared. If both did, the
 * primary constructor is called. Otherwise a cached reflective constructor receives the mask so
 * that Kotlin fills in the missing defaults.
 */
package com.syvivik.core.urls

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StaticUrlsDeviceVarJsonAdapter(moshi: Moshi) : JsonAdapter<StaticUrlsDeviceVar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("agb", "privacy")

    private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "agb")

    @Volatile
    private var constructorRef: Constructor<StaticUrlsDeviceVar>? = null

    override fun fromJson(reader: JsonReader): StaticUrlsDeviceVar {
        var agb: Uri? = null
        var privacy: Uri? = null
        // The mask starts with all bits set. Bit 0 stands for agb and bit 1 for privacy, and a set
        // bit means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    agb = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agb", "agb",
                            reader)
                    // Clearing bit 0 marks agb as supplied, while an explicit null throws before
                    // the mask changes.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    privacy = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacy",
                            "privacy", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffffc means bits 0 and 1 are both cleared, so both values were read and
        // are non-null. For example, if only "agb" is present the mask ends as 0xfffffffe, and the
        // set bit 1 tells the constructor to use the default for privacy.
        if (mask0 == 0xfffffffc.toInt()) {
            return StaticUrlsDeviceVar(
                agb = agb as Uri,
                privacy = privacy as Uri
            )
        } else {
            // This constructor takes both Uris, the int mask and the marker parameter. Null is
            // passed for the marker and for any Uri that was not read.
            val constructor = this.constructorRef ?: StaticUrlsDeviceVar::class.java.getDeclaredConstructor(Uri::class.java,
                    Uri::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return constructor.newInstance(
                agb,
                privacy,
                mask0,
                null
            )
        }
    }

    /**
     * Both keys are always written, including values that are still the defaults.
     */
    override fun toJson(writer: JsonWriter, value_: StaticUrlsDeviceVar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agb")
        uriAdapter.toJson(writer, value_.agb)
        writer.name("privacy")
        uriAdapter.toJson(writer, value_.privacy)
        writer.endObject()
    }

    /**
     * A capacity of 41 fits the 21-character prefix, the 19-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("StaticUrlsDeviceVar").append(')')
    }
}
