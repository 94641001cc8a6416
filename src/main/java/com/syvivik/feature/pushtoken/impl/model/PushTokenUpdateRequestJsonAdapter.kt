/*
 * Converts PushTokenUpdateRequest to and from a JSON object with the keys "action" and "token".
 * Each value goes through an adapter taken from the supplied Moshi. fromJson gathers the fields
 * into locals in any order and builds the request only after the object closes. toJson writes both
 * keys in a fixed order.
 */
package com.syvivik.feature.pushtoken.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import update.UpdateType

internal class PushTokenUpdateRequestJsonAdapter(
    moshi: Moshi
): JsonAdapter<PushTokenUpdateRequest>() {
    /**
     * The order of names here sets the 0 and 1 branches in fromJson; selectName returns -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "token")

    private val actionAdapter: JsonAdapter<UpdateType> =
        moshi.adapter(UpdateType::class.java, emptySet(), "action")
    private val tokenAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): PushTokenUpdateRequest {
        var action: UpdateType? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once, and if a key repeats, the last value
                    // wins.
                    action = actionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("action", "action", reader)
                }
                1 -> {
                    token = tokenAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("token", "token", reader)
                }
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here with a missing-property
        // error.
        return PushTokenUpdateRequest(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushTokenUpdateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("token")
        tokenAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PushTokenUpdateRequest").append(')')
    }
}
