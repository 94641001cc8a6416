/*
 * Converts Pagination to and from JSON with Moshi. fromJson reads nextToken, prevToken and
 * totalCount in any order and skips unknown keys. It needs no bit mask because Pagination declares
 * no defaults. Both tokens stay null when absent, while totalCount must be present. toJson writes
 * all three keys.
 */
package com.syvivik.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class PaginationJsonAdapter(moshi: Moshi): JsonAdapter<Pagination>() {
    private val options: JsonReader.Options =JsonReader.Options.of("nextToken", "prevToken", "totalCount")

    /**
     * One nullable String adapter serves both nextToken and prevToken.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java,  kotlin.collections.emptySet(),  "nextToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType,  kotlin.collections.emptySet(),  "totalCount")

    override  fun fromJson(reader: JsonReader): Pagination {
        var nextToken: String? = null
        var prevToken: String? = null
        var totalCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nextToken = stringAdapter.fromJson(reader)
                1 -> prevToken = stringAdapter.fromJson(reader)
                // An explicit null totalCount throws at once, while the two token branches accept
                // null.
                2 -> totalCount = intAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("totalCount", "totalCount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing totalCount throws here. For example, {"nextToken":"x"} fails even though both
        // tokens are optional.
        return Pagination(
            nextToken = nextToken,
            prevToken = prevToken,
            totalCount = totalCount ?: throw com.squareup.moshi.internal.Util.missingProperty("totalCount", "totalCount", reader)
        )
    }

    override  fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Pagination?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextToken")
        stringAdapter.toJson(writer, value_.nextToken)
        writer.name("prevToken")
        stringAdapter.toJson(writer, value_.prevToken)
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.endObject()
    }

    /**
     * Capacity 32 is the length of GeneratedJsonAdapter(Pagination).
     */
    override  fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Pagination").append(')')
    }
}
