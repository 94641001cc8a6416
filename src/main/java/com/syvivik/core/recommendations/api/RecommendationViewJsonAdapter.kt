/*
 * Moshi adapter for the single-property RecommendationView: fromJson reads displayType through a
 * PageLayout adapter, ignoring other keys, and toJson writes it back as a one-key object.
 */
package com.syvivik.core.recommendations.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.page.PageLayout

class RecommendationViewJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationView>() {
    private val options: JsonReader.Options = JsonReader.Options.of("displayType")

    /**
     * PageLayout's JSON form is decided by the adapter Moshi returns for it.
     */
    private val nullablePageLayoutAdapter: JsonAdapter<PageLayout> = moshi.adapter(PageLayout::class.java, emptySet(), "displayType")

    override fun fromJson(reader: JsonReader): RecommendationView {
        var displayType: PageLayout? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null displayType throws immediately; with duplicate keys the last value wins.
                0 -> displayType = nullablePageLayoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayType", "displayType", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches here with displayType null and fails as a missing property.
        return RecommendationView(
            displayType = displayType ?: throw Util.missingProperty("displayType", "displayType", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RecommendationView?,
    ) {
        // As with the other adapters, null input is refused; use nullSafe() for nullable output.
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("displayType")
        nullablePageLayoutAdapter.toJson(writer, value.displayType)
        writer.endObject()
    }

    override fun toString() = buildString(40) {
        append("GeneratedJsonAdapter(").append("RecommendationView").append(')')
    }
}
