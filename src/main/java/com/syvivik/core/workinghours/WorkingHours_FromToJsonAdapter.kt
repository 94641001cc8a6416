/*
 * Converts WorkingHours.FromTo to and from a JSON object with the string keys "from" and "to".
 * Both keys are required and must be non-null. The strings are kept as given, with no time
 * parsing.
 */
package com.syvivik.core.workinghours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WorkingHours_FromToJsonAdapter(moshi: Moshi) : JsonAdapter<WorkingHours.FromTo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

    /**
     * One String adapter reads and writes both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "from")

    override fun fromJson(reader: JsonReader): WorkingHours.FromTo {
        var from: String? = null
        var to: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws at once through unexpectedNull, and a later
                    // duplicate "from" replaces the earlier one.
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                            "from", reader)
                }

                1 -> {
                    to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to",
                            reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so when both keys are missing the error names
        // "from".
        return WorkingHours.FromTo(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader)
        )
    }

    /**
     * A null input throws, and otherwise "from" is always written before "to".
     */
    override fun toJson(writer: JsonWriter, value_: WorkingHours.FromTo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }

    /**
     * A capacity of 41 fits the 21-character prefix, the 19-character name with its dot and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WorkingHours.FromTo").append(')')
    }
}
