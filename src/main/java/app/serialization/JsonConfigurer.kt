/*
 * Sets ignoreUnknownKeys, so a Json built with it skips input keys that no property matches.
 */
package app.serialization

import kotlinx.serialization.json.JsonBuilder

/**
 * JSON configuration that sets [JsonBuilder.ignoreUnknownKeys].
 */
object JsonConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
