/*
 * Reads and writes the envelope object that holds one configuration key. The inner object is
 * passed to the Configuration adapter that Moshi resolves at construction. Parsing skips unknown
 * keys and fails if configuration is null or absent.
 */
package com.syvivik.feature.configuration.impl.model

import com.syvivik.feature.config.api.Configuration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("configuration")
    private val configurationAdapter: JsonAdapter<Configuration> = moshi.adapter(
        Configuration::class.java, emptySet(), "configuration")

    override fun fromJson(reader: JsonReader): ConfigResponse {
        reader.beginObject()
        var configuration: Configuration? = null
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws here. An absent key instead falls through to the
                // missing-property check after endObject.
                0 -> configuration = configurationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("configuration", "configuration",
                        reader)
            }
        }
        reader.endObject()
        // If the key appears more than once, the last value read wins, because each read
        // overwrites configuration.
        return configuration?.let { ConfigResponse(it) } ?: throw
                Util.missingProperty("configuration", "configuration", reader)
    }

    /**
     * Writing requires a non-null value and emits exactly one key.
     */
    override fun toJson(writer: JsonWriter, value: ConfigResponse?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("configuration")
        configurationAdapter.toJson(writer, value.configuration)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfigResponse)"
}
