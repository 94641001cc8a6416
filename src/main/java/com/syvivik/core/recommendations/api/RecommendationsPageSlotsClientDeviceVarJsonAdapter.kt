/*
 * Moshi adapter for the device variable whose only property, pages, has a default. fromJson tracks
 * with a bit mask whether pages was read: if so it calls the normal constructor, otherwise it
 * reflectively calls Kotlin's defaults constructor so emptyList() applies. toJson always writes
 * pages.
 */
package com.syvivik.core.recommendations.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecommendationsPageSlotsClientDeviceVarJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationsPageSlotsClientDeviceVar>() {
    /**
     * Caches the reflective constructor; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RecommendationsPageSlotsClientDeviceVar>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("pages")

    private val listOfPageSlotsAdapter: JsonAdapter<List<PageSlots>> = moshi.adapter(Types.newParameterizedType(List::class.java, PageSlots::class.java), emptySet(), "pages")

    override fun fromJson(reader: JsonReader): RecommendationsPageSlotsClientDeviceVar {
        var pages: List<PageSlots>? = null
        // All bits set means every defaulted parameter is still missing; bit 0 stands for pages.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pages = listOfPageSlotsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages", "pages", reader)
                    // Clearing bit 0 turns -1 into 0xfffffffe, the value checked after the loop.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves mask0 at -1, so the reflective branch runs; {"pages":[]} gives
        // 0xfffffffe and the direct call.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every defaulted parameter was read, so the constructor can be called directly.
            @Suppress("UNCHECKED_CAST")
            return RecommendationsPageSlotsClientDeviceVar(
                pages = pages as List<PageSlots>,
            )
        } else {
            // Otherwise the synthetic defaults constructor fills in the missing values.
            val localConstructor: Constructor<RecommendationsPageSlotsClientDeviceVar> = constructorRef
                ?: RecommendationsPageSlotsClientDeviceVar::class.java
                    .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // pages is null here when absent; the set bit 0 in mask0 tells the defaults
            // constructor to ignore it and use emptyList(), and the null fills the marker slot.
            return localConstructor.newInstance(pages, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: RecommendationsPageSlotsClientDeviceVar?,
    ) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("pages")
        listOfPageSlotsAdapter.toJson(writer, value.pages)
        writer.endObject()
    }

    override fun toString() = buildString(61) {
        append("GeneratedJsonAdapter(").append("RecommendationsPageSlotsClientDeviceVar").append(')')
    }
}
