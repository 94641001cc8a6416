/*
 * The device var is read and written as a one-field object. fromJson skips every other key and
 * builds the data class after endObject. toJson always writes "value", so a link left out on read
 * is written back as the constructor's default.
 */
package com.syvivik.feature.tracking.api

import m2.JsonReaderOptions
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

/** The device var's JSON ({"value": link}), in the form of the other device vars' adapters. */
class TrackedParcelFeedbackDeviceVarJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrackedParcelFeedbackDeviceVar>() {
  /**
   * selectName returns 0 for "value"; no other index exists.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): TrackedParcelFeedbackDeviceVar {
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A "value" set to null throws here rather than taking the default. Only a key that is
        // left out reaches the default branch below.
        0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent link takes the default (none).
    return if (value == null) TrackedParcelFeedbackDeviceVar() else TrackedParcelFeedbackDeviceVar(value)
  }

  override fun toJson(writer: JsonWriter, value: TrackedParcelFeedbackDeviceVar?) {
    // A null device var is rejected; nullSafe() is needed to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TrackedParcelFeedbackDeviceVar)"
}
