/*
 * Converts CreateDeviceRequest to and from a JSON object keyed by its property names. fromJson
 * reads keys in any order into local variables and builds the request only after the object
 * closes, so locale and appType are checked for presence at the end. toJson writes all nine
 * properties in declaration order. Three delegate adapters from the Moshi instance handle the
 * values: required strings, the nullable Long, and nullable strings.
 */
package com.syvivik.core.proxyauth.impl.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateDeviceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateDeviceRequest>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * branches in fromJson; a key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locale",
        "appType",
        "timeZone",
        "appVersion",
        "deviceType",
        "osType",
        "osVersion",
        "hardwareModel",
        "migrationRefreshToken"
    )

    /**
     * Shared by locale and appType; a null from it is rejected in fromJson rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "locale"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "timeZone"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "appVersion"
    )

    /**
     * The capacity 41 is the exact length of the result: a 21-character prefix, the 19-character
     * class name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CreateDeviceRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): CreateDeviceRequest {
        // Every local starts null, so a required property still null after the loop means its key
        // never appeared.
        var locale: String? = null
        var appType: String? = null
        var timeZone: Long? = null
        var appVersion: String? = null
        var deviceType: String? = null
        var osType: String? = null
        var osVersion: String? = null
        var hardwareModel: String? = null
        var migrationRefreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here with the key's path, which is a
                // different error from the missing-key one raised when the request is built.
                0 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                    "locale", reader)
                1 -> appType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appType",
                    "appType", reader)
                // For optional fields an explicit null and an absent key both end up as null, and
                // if a key repeats the last value wins.
                2 -> timeZone = nullableLongAdapter.fromJson(reader)
                3 -> appVersion = nullableStringAdapter.fromJson(reader)
                4 -> deviceType = nullableStringAdapter.fromJson(reader)
                5 -> osType = nullableStringAdapter.fromJson(reader)
                6 -> osVersion = nullableStringAdapter.fromJson(reader)
                7 -> hardwareModel = nullableStringAdapter.fromJson(reader)
                8 -> migrationRefreshToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateDeviceRequest(
            locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
            appType = appType ?: throw Util.missingProperty("appType", "appType", reader),
            timeZone = timeZone,
            appVersion = appVersion,
            deviceType = deviceType,
            osType = osType,
            osVersion = osVersion,
            hardwareModel = hardwareModel,
            migrationRefreshToken = migrationRefreshToken,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CreateDeviceRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("appType")
        stringAdapter.toJson(writer, value_.appType)
        writer.name("timeZone")
        // Nullable properties are always passed to the writer; whether a null appears in the
        // output depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.timeZone)
        writer.name("appVersion")
        nullableStringAdapter.toJson(writer, value_.appVersion)
        writer.name("deviceType")
        nullableStringAdapter.toJson(writer, value_.deviceType)
        writer.name("osType")
        nullableStringAdapter.toJson(writer, value_.osType)
        writer.name("osVersion")
        nullableStringAdapter.toJson(writer, value_.osVersion)
        writer.name("hardwareModel")
        nullableStringAdapter.toJson(writer, value_.hardwareModel)
        writer.name("migrationRefreshToken")
        nullableStringAdapter.toJson(writer, value_.migrationRefreshToken)
        writer.endObject()
    }
}
