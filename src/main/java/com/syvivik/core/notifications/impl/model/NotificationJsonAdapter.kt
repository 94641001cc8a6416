/*
 * Converts Notification to and from JSON, mapping the keys req_id, channel_id, content and data
 * onto the model. fromJson gathers each field into a local, skips unknown keys, and then builds
 * the object, throwing when req_id or content is absent or null. toJson writes all four keys in a
 * fixed order. Nested content goes through a Content adapter requested from the same Moshi
 * instance.
 */
package com.syvivik.core.notifications.impl.model

import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

internal class NotificationJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Notification>() {
	/**
	 * Each name's position here is the index matched by the when branches in fromJson, so the
	 * order must stay in step with them.
	 */
	private val options: c_2 = c_2.of("req_id", "channel_id", "content", "data")

	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "reqId")

	/**
	 * One nullable adapter serves both channel_id and data.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "channelId")

	private val contentAdapter: JsonAdapter<Notification.Content> =
		moshi.adapter(Notification.Content::class.java, emptySet(), "content")

    override fun fromJson(reader: JsonReader): Notification? {
		var reqId: String? = null
		var channelId: String? = null
		var content: Notification.Content? = null
		var data: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit null for a required field fails here, while an absent field fails
				// only when the object is built below.
				0 -> reqId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reqId", "req_id", reader)
				1 -> channelId = nullableStringAdapter.fromJson(reader)
				2 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
				3 -> data = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return Notification(
			reqId = reqId ?: throw Util.missingProperty("reqId", "req_id", reader),
			channelId = channelId,
			content = content ?: throw Util.missingProperty("content", "content", reader),
			data = data
		)
	}

    override fun toJson(writer: JsonWriter, value: Notification?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("req_id")
		stringAdapter.toJson(writer, value.reqId)
		writer.name("channel_id")
		nullableStringAdapter.toJson(writer, value.channelId)
		writer.name("content")
		contentAdapter.toJson(writer, value.content)
		writer.name("data")
		nullableStringAdapter.toJson(writer, value.data)
		writer.endObject()
	}

	/**
	 * Capacity 34 equals the length of "GeneratedJsonAdapter(Notification)": 21 + 12 + 1.
	 */
	override fun toString(): String = buildString(34) {
		append("GeneratedJsonAdapter(").append("Notification").append(')')
	}
}
