/*
 * Parses a JSON object into CategoriesResponse, reading only the "categories" field and skipping
 * every other key. Each element is delegated to the Category adapter through a list adapter from
 * Moshi. A missing list or a JSON null list throws. toJson writes the single field back.
 */
package com.syvivik.feature.category.impl.dto

import Jh.Types

import com.syvivik.feature.category.api.Category

import m2.JsonReaderOptions

import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi

import oi.Util

class CategoriesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CategoriesResponse>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("categories")

    private val categoryListAdapter: JsonAdapter<List<Category>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Category::class.java),
        emptySet(),
        "categories"
    )

    override fun fromJson(reader: JsonReader): CategoriesResponse {
        reader.beginObject()
        var categories: List<Category>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null list throws here, unlike an absent field, which is checked after the
                // loop.
                0 -> categories = categoryListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categories", "categories", reader)
            }
        }
        reader.endObject()
        // The check runs after endObject, so the whole object is consumed before a missing field
        // is reported.
        return if (categories == null) {
            throw Util.missingProperty("categories", "categories", reader)
        } else {
            CategoriesResponse(categories)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoriesResponse?) {
        // Null values are not written; the caller must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("categories")
        categoryListAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CategoriesResponse)"
    }
}
