/*
 * Moshi adapter for UserInfoResponse, an object with one required userInfo field. The UserInfoDto
 * adapter supplied by Moshi parses the nested object, so an error inside it, such as a missing
 * status, surfaces from that call. This adapter skips unknown outer keys and throws if userInfo is
 * null or absent. Writing emits only the userInfo field.
 */
package com.syvivik.core.authorization.impl.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class UserInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userInfo")

    /**
     * This adapter is resolved through Moshi rather than built directly, so any adapter registered
     * for UserInfoDto is used.
     */
    private val userInfoAdapter: JsonAdapter<UserInfoDto> =
        moshi.adapter(UserInfoDto::class.java, emptySet(), "userInfo")

    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("UserInfoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInfoResponse {
        var userInfo: UserInfoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null nested object throws rather than producing a response with no user
                    // info.
                    userInfo = userInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "userInfo",
                            "userInfo",
                            reader,
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserInfoResponse(
            userInfo = userInfo ?: throw Util.missingProperty("userInfo", "userInfo", reader),
        )
    }

    override fun toJson(writer: JsonWriter, response: UserInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userInfo")
        userInfoAdapter.toJson(writer, response.userInfo)
        writer.endObject()
    }
}
