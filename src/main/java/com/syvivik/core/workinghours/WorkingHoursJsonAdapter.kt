/*
 * Converts WorkingHours to and from a JSON object keyed "mon" through "sun", sending every day
 * through one shared list adapter for FromTo. Unlike the other adapters here, reading does no null
 * or presence checks, so a missing key or an explicit null leaves that day null. Writing emits all
 * seven keys in a fixed order.
 */
package com.syvivik.core.workinghours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WorkingHoursJsonAdapter(moshi: Moshi) : JsonAdapter<WorkingHours>() {
    /**
     * selectName returns the index in this order, from 0 for "mon" to 6 for "sun", and the when
     * branches below rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mon", "tue", "wed", "thu", "fri",
        "sat", "sun")

    /**
     * One adapter serves all seven days because they share a type, so giving a day a different
     * type would need an adapter of its own.
     */
    private val fromToListAdapter: JsonAdapter<List<WorkingHours.FromTo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        WorkingHours.FromTo::class.java),
        emptySet(), "mon")

    override fun fromJson(reader: JsonReader): WorkingHours {
        var monday: List<WorkingHours.FromTo>? = null
        var tuesday: List<WorkingHours.FromTo>? = null
        var wednesday: List<WorkingHours.FromTo>? = null
        var thursday: List<WorkingHours.FromTo>? = null
        var friday: List<WorkingHours.FromTo>? = null
        var saturday: List<WorkingHours.FromTo>? = null
        var sunday: List<WorkingHours.FromTo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each element object is parsed by the FromTo adapter, which throws if "from" or
                // "to" is missing or null. A repeated day key keeps the last value.
                0 -> monday = fromToListAdapter.fromJson(reader)
                1 -> tuesday = fromToListAdapter.fromJson(reader)
                2 -> wednesday = fromToListAdapter.fromJson(reader)
                3 -> thursday = fromToListAdapter.fromJson(reader)
                4 -> friday = fromToListAdapter.fromJson(reader)
                5 -> saturday = fromToListAdapter.fromJson(reader)
                6 -> sunday = fromToListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys, such as misspelled day names, are skipped and never fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WorkingHours(
            mon = monday,
            tue = tuesday,
            wed = wednesday,
            thu = thursday,
            fri = friday,
            sat = saturday,
            sun = sunday
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkingHours?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mon")
        // A null day reaches the list adapter, and Moshi's built-in collection adapters write it
        // as JSON null.
        fromToListAdapter.toJson(writer, value_.mon)
        writer.name("tue")
        fromToListAdapter.toJson(writer, value_.tue)
        writer.name("wed")
        fromToListAdapter.toJson(writer, value_.wed)
        writer.name("thu")
        fromToListAdapter.toJson(writer, value_.thu)
        writer.name("fri")
        fromToListAdapter.toJson(writer, value_.fri)
        writer.name("sat")
        fromToListAdapter.toJson(writer, value_.sat)
        writer.name("sun")
        fromToListAdapter.toJson(writer, value_.sun)
        writer.endObject()
    }

    /**
     * A capacity of 34 fits the 21-character prefix, the 12-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("WorkingHours").append(')')
    }
}
