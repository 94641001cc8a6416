/*
 * Converts PageInfo to and from JSON with Moshi. fromJson scans the object for hasNext, skips any
 * other key and builds the PageInfo only after endObject. toJson writes the one field.
 */
package com.syvivik.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class PageInfoJsonAdapter(moshi: Moshi):JsonAdapter<PageInfo>(){
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("hasNext")

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.Boolean> = moshi.adapter(kotlin.Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(), "hasNext")

    override  fun fromJson(reader: com.squareup.moshi.JsonReader): PageInfo? {
        // Null here means the key has not been seen yet, since the field has no default to fall
        // back on.
        var hasNext: kotlin.Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null value fails at once. A repeated key keeps the last value.
                    hasNext = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("hasNext", "hasNext", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without hasNext, such as {}, throws instead of returning a PageInfo.
        return PageInfo(
            hasNext = hasNext ?: throw com.squareup.moshi.internal.Util.missingProperty("hasNext", "hasNext", reader)
        )
    }


    override  fun toJson(writer: com.squareup.moshi.JsonWriter, value_: PageInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasNext")
        booleanAdapter.toJson(writer, value_.hasNext)
        writer.endObject()
    }

    /**
     * Capacity 30 matches the length of GeneratedJsonAdapter(PageInfo).
     */
    override  fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PageInfo").append(')')
    }

}
