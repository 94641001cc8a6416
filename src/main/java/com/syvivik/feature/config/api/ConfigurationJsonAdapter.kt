/*
 * Converts Configuration to and from JSON with Moshi. Reading accepts the fields in any order,
 * then checks that each required field arrived. The options table fixes the index that selectName
 * returns for each key, and the when branches depend on that order. The three required strings
 * share one String adapter, and both optional versions share one SemanticVersion adapter. Writing
 * emits all six keys in a fixed order.
 */
package com.syvivik.feature.config.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import devicevar.DeviceVarContract
import app.version.SemanticVersion

class ConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<Configuration>() {
    /**
     * The index order here must match the when branches in fromJson: userId is 0 and
     * recommendedVersion is 5. Reordering the keys would silently swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId", "deviceId", "configId", "devicevars", "minimalVersion", "recommendedVersion")
    /**
     * Shared by userId, deviceId and configId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "userId")
    private val deviceVarsAdapter: JsonAdapter<List<DeviceVarContract>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DeviceVarContract::class.java),
        emptySet(), "deviceVars")
    /**
     * Also used for recommendedVersion, since both fields have the same type.
     */
    private val minimalVersionAdapter: JsonAdapter<SemanticVersion> = moshi.adapter(
        SemanticVersion::class.java, emptySet(), "minimalVersion")

    override fun fromJson(reader: JsonReader): Configuration {
        reader.beginObject()
        var userId: String? = null
        var deviceId: String? = null
        var configId: String? = null
        var deviceVars: List<DeviceVarContract>? = null
        var minimalVersion: SemanticVersion? = null
        var recommendedVersion: SemanticVersion? = null
        // Unknown keys (index -1) are skipped along with their values, so extra server fields do
        // not fail parsing.
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field throws here, before the missing-field
                // check after the loop.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userId", "userId", reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId", "deviceId", reader)
                2 -> configId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "configId", "configId", reader)
                3 -> deviceVars = deviceVarsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceVars", "devicevars", reader)
                // The versions accept null and may stay unset, so the check after the loop leaves
                // them out.
                4 -> minimalVersion = minimalVersionAdapter.fromJson(reader)
                5 -> recommendedVersion = minimalVersionAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked in declaration order, so if both userId and configId are
        // absent, the error names userId.
        return when {
            userId == null -> throw Util.missingProperty("userId", "userId",
                reader)
            deviceId == null -> throw Util.missingProperty("deviceId", "deviceId",
                reader)
            configId == null -> throw Util.missingProperty("configId",
                "configId", reader)
            deviceVars == null -> throw Util.missingProperty("deviceVars",
                "devicevars", reader)
            else -> Configuration(
                userId, deviceId, configId, deviceVars,
                minimalVersion, recommendedVersion)
        }
    }

    /**
     * Null is rejected rather than written; a caller that needs nullable output wraps this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Configuration?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("configId")
        stringAdapter.toJson(writer, value.configId)
        writer.name("devicevars")
        deviceVarsAdapter.toJson(writer, value.deviceVars)
        writer.name("minimalVersion")
        minimalVersionAdapter.toJson(writer, value.minimalVersion)
        writer.name("recommendedVersion")
        minimalVersionAdapter.toJson(writer, value.recommendedVersion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Configuration)"
}
