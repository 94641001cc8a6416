package app.serialization

import kotlinx.serialization.json.Json

/** The JSON format that saved navigation state is written in (app.navigation.state.StackCodec), set up by [JsonConfigurer]. */
object JsonSerialization {
    val json: Json = Json(builderAction = JsonConfigurer)
}
