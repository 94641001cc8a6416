/*
 * Reads and writes Category JSON objects. fromJson collects the five fields into nullable locals
 * and skips unknown names. After the object closes, it throws if any required field is missing;
 * only "key" may be absent or null. Subcategories go through a List<Category> adapter obtained
 * from Moshi, so nested categories are parsed recursively. toJson writes all five names in a fixed
 * order.
 */
package com.syvivik.feature.category.api

import Jh.Types

import m2.JsonReaderOptions

import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi

import oi.Util

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    /**
     * The order of names fixes the selectName indexes 0 to 4 used by the when branches below.
     */
    private val options: JsonReaderOptions =
        JsonReaderOptions.of(*arrayOf<String>("id", "name", "key", "slug", "subcategories"))

    /**
     * A single adapter is shared by id, name and slug, all non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")

    private val categoryListAdapter: JsonAdapter<List<Category>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Category::class.java),
        emptySet(),
        "subcategories"
    )

    override fun fromJson(reader: JsonReader): Category {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var key: String? = null
        var slug: String? = null
        var subcategories: List<Category>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required field throws at once. Absence is only
                // detected after endObject.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                // JSON null and a missing "key" both leave key as null, and neither case throws.
                2 -> key = nullableStringAdapter.fromJson(reader)
                3 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)

                4 -> subcategories = categoryListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subcategories", "subcategories", reader)
            }
        }
        reader.endObject()
        // The checks run in this order, so an object missing both name and slug reports name.
        return if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        } else if (slug == null) {
            throw Util.missingProperty("slug", "slug", reader)
        } else if (subcategories == null) {
            throw Util.missingProperty("subcategories", "subcategories", reader)
        } else {
            Category(id, name, key, slug, subcategories)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("key")
        // The nullable adapter is used here because key may hold null.
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("subcategories")
        categoryListAdapter.toJson(writer, value_.subcategories)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Category)"
    }
}
