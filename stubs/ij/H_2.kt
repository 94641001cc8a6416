// Stand-in for a scrambled name of kotlinx.serialization's StreamingJsonDecoder: u decodes one value from the
// lexer's input, handed on to the Json's decodeFromString.
package ij

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

@Suppress("UNUSED_PARAMETER")
class H_2(val json: Json, val mode: M_2, val lexer: G_2, descriptor: SerialDescriptor, discriminatorHolder: Any?) {
    fun <T> u(deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, lexer.text())
}
