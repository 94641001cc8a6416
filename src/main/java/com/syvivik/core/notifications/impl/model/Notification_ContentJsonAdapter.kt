/*
 * Converts Notification.Content to and from a JSON object with the keys title, body, img and url.
 * Only title is required: fromJson throws if it is null or missing, while the other three may be
 * absent or null. toJson writes all four keys and rejects a null value outright.
 */
package com.syvivik.core.notifications.impl.model

import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

internal class Notification_ContentJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Notification.Content>() {
	/**
	 * Each name's position is the index that selectName returns for it in fromJson.
	 */
	private val options: c_2 = c_2.of("title", "body", "img", "url")

	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "title")

	/**
	 * Shared by body, img and url.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "body")

    override fun fromJson(reader: JsonReader): Notification.Content? {
		var title: String? = null
		var body: String? = null
		var img: String? = null
		var url: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
				1 -> body = nullableStringAdapter.fromJson(reader)
				2 -> img = nullableStringAdapter.fromJson(reader)
				3 -> url = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {"title":"Hi","x":1} yields Content("Hi", null, null, null), with x skipped.
		return Notification.Content(
			title = title ?: throw Util.missingProperty("title", "title", reader),
			body = body,
			img = img,
			url = url
		)
	}

    override fun toJson(writer: JsonWriter, value: Notification.Content?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("title")
		stringAdapter.toJson(writer, value.title)
		writer.name("body")
		nullableStringAdapter.toJson(writer, value.body)
		writer.name("img")
		nullableStringAdapter.toJson(writer, value.img)
		writer.name("url")
		nullableStringAdapter.toJson(writer, value.url)
		writer.endObject()
	}

	/**
	 * Capacity 42 is the length of "GeneratedJsonAdapter(Notification.Content)": 21 + 20 + 1.
	 */
	override fun toString(): String = buildString(42) {
		append("GeneratedJsonAdapter(").append("Notification.Content").append(')')
	}
}
