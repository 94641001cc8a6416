/*
 * Maps ChangeFavoriteRequest to and from a JSON object holding two string arrays, addProductIds
 * and removeProductIds. Both keys share one list adapter. When reading, both must be present and
 * non-null, though either may be an empty array.
 */
package com.syvivik.core.favorite.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ChangeFavoriteRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeFavoriteRequest>() {

    /**
     * Order matters here, since selectName returns 0 for addProductIds and 1 for removeProductIds,
     * matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("addProductIds", "removeProductIds")

    /**
     * One adapter serves both fields because both are List<String>, even though it is requested
     * under the addProductIds name.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "addProductIds",
    )

    override fun fromJson(reader: JsonReader): ChangeFavoriteRequest {
        var addProductIds: List<String>? = null
        var removeProductIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognized keys are skipped with their values, and a repeated key overwrites the
            // earlier list.
            when (reader.selectName(options)) {
                0 -> {
                    addProductIds = stringListAdapter.fromJson(reader)
                    if (addProductIds == null) throw unexpectedNull(
                        "addProductIds",
                        "addProductIds",
                        reader,
                    )
                }
                1 -> {
                    removeProductIds = stringListAdapter.fromJson(reader)
                    if (removeProductIds == null) throw unexpectedNull(
                        "removeProductIds",
                        "removeProductIds",
                        reader,
                    )
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // For example, {"addProductIds":["a"]} passes the loop but throws missingProperty for
        // removeProductIds here, while {"addProductIds":[],"removeProductIds":[]} succeeds with
        // two empty lists.
        return ChangeFavoriteRequest(
            addProductIds = addProductIds ?: throw missingProperty(
                "addProductIds", "addProductIds", reader,
            ),
            removeProductIds = removeProductIds ?: throw missingProperty(
                "removeProductIds", "removeProductIds", reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeFavoriteRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, in the same order that options lists them.
        writer.beginObject()
        writer.name("addProductIds")
        stringListAdapter.toJson(writer, value_.addProductIds)
        writer.name("removeProductIds")
        stringListAdapter.toJson(writer, value_.removeProductIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("ChangeFavoriteRequest").append(')')
    }
}
