/*
 * Converts OffsetPage to and from a JSON object with Moshi, reading the keys offset and limit in
 * any order and skipping unknown keys. fromJson records in a bit mask which keys it saw. When both
 * appear, it calls the normal constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor, which is found once by reflection and cached, so absent keys take the class
 * defaults. toJson always writes both keys.
 */
package com.syvivik.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class OffsetPageJsonAdapter(moshi: Moshi):JsonAdapter<OffsetPage>(){
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("offset", "limit")
    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType,  kotlin.collections.emptySet(),  "offset")

    override  fun fromJson(reader: com.squareup.moshi.JsonReader): OffsetPage {
        var offset: kotlin.Int? = 0
        var limit: kotlin.Int? = 0

        reader.beginObject()
        // Every bit starts set. Bit 0 stands for offset and bit 1 for limit, and a bit still set
        // at the end means that key was absent and its Kotlin default must apply.
        var mask0 = -1
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected with an exception rather than falling back
                    // to the default. A repeated key simply overwrites the earlier value.
                    offset = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("offset", "offset", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    limit = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("limit", "limit", reader)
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
        // Both bits cleared leaves 0xfffffffc. For example, {"limit":5} clears only bit 1, giving
        // 0xfffffffd, so the else branch runs and offset gets its default 0 while limit is 5.
        return if (mask0 == 0xfffffffc.toInt()) {
            OffsetPage(
                offset = offset!!,
                limit = limit!!
            )
        } else {
            // The synthetic constructor takes both fields, then the mask, then a marker argument.
            // Two threads racing here may each look it up, which only repeats the same reflective
            // lookup.
            val localConstructor: Constructor<OffsetPage> = this.constructorRef ?:
            OffsetPage::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType,
                kotlin.Int::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // For a field whose mask bit is still set, the synthetic constructor ignores the 0
            // passed in and uses the declared default.
            localConstructor.newInstance(
                offset,
                limit,
                mask0,
                null
            )
        }
    }

    /**
     * Volatile, so a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<OffsetPage>? = null

    override  fun toJson(writer: com.squareup.moshi.JsonWriter, value_: OffsetPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }

    /**
     * Capacity 32 is exactly the length of GeneratedJsonAdapter(OffsetPage).
     */
    override  fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OffsetPage").append(')')
    }
}
