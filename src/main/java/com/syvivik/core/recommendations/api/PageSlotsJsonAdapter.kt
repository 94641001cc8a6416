/*
 * Serializes PageSlots with Moshi by delegating the page to a Screen adapter and the slots to a
 * list adapter, both resolved once from the constructor's Moshi. fromJson reads keys in any order
 * into nullable locals and builds the result after the object closes; toJson always writes page
 * then slots.
 */
package com.syvivik.core.recommendations.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.page.Screen

class PageSlotsJsonAdapter(moshi: Moshi) : JsonAdapter<PageSlots>() {
    private val options: JsonReader.Options = JsonReader.Options.of("page", "slots")

    private val nullablePageAdapter: JsonAdapter<Screen> = moshi.adapter(Screen::class.java, emptySet(), "page")

    /**
     * A parameterized List of PageSlot lets Moshi supply a list adapter whose elements go through
     * a PageSlot element adapter.
     */
    private val listOfPageSlotAdapter: JsonAdapter<List<PageSlot>> = moshi.adapter(Types.newParameterizedType(List::class.java, PageSlot::class.java), emptySet(), "slots")

    override fun fromJson(reader: JsonReader): PageSlots {
        var page: Screen? = null
        var slots: List<PageSlot>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // How a Screen value is encoded is left to the Screen adapter; a null it yields
                // throws here.
                0 -> page = nullablePageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                // An empty array is accepted and yields an empty slots list; only null or absence
                // fails.
                1 -> slots = listOfPageSlotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slots", "slots", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PageSlots(
            page = page ?: throw Util.missingProperty("page", "page", reader),
            slots = slots ?: throw Util.missingProperty("slots", "slots", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PageSlots?,
    ) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("page")
        nullablePageAdapter.toJson(writer, value.page)
        writer.name("slots")
        listOfPageSlotAdapter.toJson(writer, value.slots)
        writer.endObject()
    }

    override fun toString() = buildString(31) {
        append("GeneratedJsonAdapter(").append("PageSlots").append(')')
    }
}
