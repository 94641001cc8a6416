/*
 * Moshi adapter converting UserInfoDto to and from a JSON object with a required status and an
 * optional email. The options table indexes the keys, so status maps to 0 and email to 1, and
 * unknown keys are skipped. Only status is enforced: a null or absent status throws, whereas email
 * simply stays null when it is missing or null.
 */
package com.syvivik.core.authorization.impl.dto

import auth.types.UserStatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class UserInfoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInfoDto>() {
    /**
     * The key order here fixes the indices that fromJson's when branches test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "email")

    private val statusAdapter: JsonAdapter<UserStatus> =
        moshi.adapter(UserStatus::class.java, emptySet(), "status")

    private val emailAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(").append("UserInfoDto").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInfoDto {
        var status: UserStatus? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                }

                1 -> {
                    // There is no null check here, so {"status": ..., "email": null} yields email
                    // = null, which matches the nullable property.
                    email = emailAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserInfoDto(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            email = email,
        )
    }

    override fun toJson(writer: JsonWriter, dto: UserInfoDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, dto.status)
        writer.name("email")
        // A null email is handed to the delegate adapter as is, rather than being skipped here.
        emailAdapter.toJson(writer, dto.email)
        writer.endObject()
    }
}
