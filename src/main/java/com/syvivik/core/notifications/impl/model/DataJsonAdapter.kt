/*
 * Converts Data to and from a JSON object whose only recognized key is campaignId. Reading and
 * writing both pass the value through a nullable String adapter taken from the Moshi instance at
 * construction; fromJson skips every other key, and toJson always writes campaignId.
 */
package com.syvivik.core.notifications.impl.model

import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi

internal class DataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Data>() {
	private val options: c_2 = c_2.of("campaignId")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "campaignId")

    override fun fromJson(reader: JsonReader): Data? {
		var campaignId: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> campaignId = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing key and an explicit null both leave campaignId null.
		return Data(
			campaignId = campaignId
		)
	}

    override fun toJson(writer: JsonWriter, value: Data?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("campaignId")
		nullableStringAdapter.toJson(writer, value.campaignId)
		writer.endObject()
	}

	/**
	 * Capacity 26 is the exact length of "GeneratedJsonAdapter(Data)": 21 + 4 + 1.
	 */
	override fun toString(): String = buildString(26) {
		append("GeneratedJsonAdapter(").append("Data").append(')')
	}
}
