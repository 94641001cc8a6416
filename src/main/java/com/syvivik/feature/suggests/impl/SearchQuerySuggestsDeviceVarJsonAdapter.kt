/*
 * Converts SearchQuerySuggestsDeviceVar to and from a JSON object with four integer fields.
 * fromJson walks the object once. It matches each name against the options table by index, parses
 * the value with the shared int adapter and clears that field's bit in a mask. When all four
 * fields arrive it calls the normal constructor. Otherwise it passes the mask to the Kotlin
 * defaults constructor, found by reflection once and cached, so absent fields take their declared
 * defaults. toJson writes all four fields in a fixed order.
 */
package com.syvivik.feature.suggests.impl

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SearchQuerySuggestsDeviceVarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchQuerySuggestsDeviceVar>() {
    /**
     * The order of names fixes the index selectName returns, and the when branches and mask bits
     * in fromJson depend on it, so reordering here needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "emptyQueryHistorySuggestsMaxCount", "notEmptyQueryHistorySuggestsMaxCount",
        "emptyQuerySuggestsMaxCount", "notEmptyQuerySuggestsMaxCount"
    )

    /**
     * One adapter for primitive int serves all four fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "emptyQueryHistorySuggestsMaxCount")

    @Volatile
    private var constructorRef: Constructor<SearchQuerySuggestsDeviceVar>? = null

    @Suppress("KotlinConstantConditions")
    override fun fromJson(reader: JsonReader): SearchQuerySuggestsDeviceVar {
        // These starting values are placeholders. One is passed on only when its mask bit is still
        // set, and then the defaults constructor ignores it and uses the declared default.
        var emptyQueryHistorySuggestsMaxCount: Int? = 0
        var notEmptyQueryHistorySuggestsMaxCount: Int? = 0
        var emptyQuerySuggestsMaxCount: Int? = 0
        var notEmptyQuerySuggestsMaxCount: Int? = 0

        // A set bit marks a parameter that was not read and keeps its default value.
        var localMask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears twice overwrites the earlier value, and its bit is simply
            // cleared again.
            when (reader.selectName(options)) {
                -1 -> {

                    // Unknown names are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {

                    // A JSON null for the field throws an exception naming it, rather than falling
                    // back to the default.
                    emptyQueryHistorySuggestsMaxCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emptyQueryHistorySuggestsMaxCount", "emptyQueryHistorySuggestsMaxCount", reader)
                    // Clears bit 0 so the read value is used instead of the default.
                    localMask = localMask and 1.inv()
                }
                1 -> {

                    notEmptyQueryHistorySuggestsMaxCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "notEmptyQueryHistorySuggestsMaxCount", "notEmptyQueryHistorySuggestsMaxCount", reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {

                    emptyQuerySuggestsMaxCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emptyQuerySuggestsMaxCount", "emptyQuerySuggestsMaxCount", reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {

                    notEmptyQuerySuggestsMaxCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "notEmptyQuerySuggestsMaxCount", "notEmptyQuerySuggestsMaxCount", reader)
                    localMask = localMask and 8.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF0 means all four low bits were cleared, so every field was present. Example:
        // JSON with only notEmptyQuerySuggestsMaxCount clears bit 3 and leaves 0xFFFFFFF7, so the
        // other branch runs and the remaining three fields get 5, 0 and 0.
        return if (localMask == 0xFFFFFFF0.toInt()) {

            SearchQuerySuggestsDeviceVar(
                emptyQueryHistorySuggestsMaxCount = emptyQueryHistorySuggestsMaxCount as Int,
                notEmptyQueryHistorySuggestsMaxCount = notEmptyQueryHistorySuggestsMaxCount as Int,
                emptyQuerySuggestsMaxCount = emptyQuerySuggestsMaxCount as Int,
                notEmptyQuerySuggestsMaxCount = notEmptyQuerySuggestsMaxCount as Int
            )
        } else {

            // The parameter types must match the defaults constructor: four ints, then the mask
            // int, then the marker type. A mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor: Constructor<SearchQuerySuggestsDeviceVar> = this.constructorRef ?:
            SearchQuerySuggestsDeviceVar::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Arguments follow the parameter order looked up above, with null in the marker slot.
            localConstructor.newInstance(
                emptyQueryHistorySuggestsMaxCount,
                notEmptyQueryHistorySuggestsMaxCount,
                emptyQuerySuggestsMaxCount,
                notEmptyQuerySuggestsMaxCount,
                localMask,
                /* DefaultConstructorMarker */ null
             )
        }
    }

    /**
     * Writes every field, even one equal to its default, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: SearchQuerySuggestsDeviceVar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emptyQueryHistorySuggestsMaxCount")
        intAdapter.toJson(writer, value_.emptyQueryHistorySuggestsMaxCount)
        writer.name("notEmptyQueryHistorySuggestsMaxCount")
        intAdapter.toJson(writer, value_.notEmptyQueryHistorySuggestsMaxCount)
        writer.name("emptyQuerySuggestsMaxCount")
        intAdapter.toJson(writer, value_.emptyQuerySuggestsMaxCount)
        writer.name("notEmptyQuerySuggestsMaxCount")
        intAdapter.toJson(writer, value_.notEmptyQuerySuggestsMaxCount)
        writer.endObject()
    }

    /**
     * The 50 passed to buildString only presizes the builder.
     */
    override fun toString(): String = buildString (50) {
        append("GeneratedJsonAdapter(").append("SearchQuerySuggestsDeviceVar").append(')')
    }
}
