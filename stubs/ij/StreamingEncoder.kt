// Stand-in for a scrambled name of kotlinx.serialization's StreamingJsonEncoder, built as ij.I_2(composer, json,
// mode, modeReuseCache) (I_2 is the JsonEncoder it implements): m writes a value as the Json's text to the
// composer's writer, handed on to the Json's encodeToString.
package ij

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class StreamingEncoder(val composer: l_2, val json: Json, val mode: M_2) {
    fun <T> m(value: T, serializer: SerializationStrategy<T>) = composer.writer.write(json.encodeToString(serializer, value))
}

@Suppress("UNUSED_PARAMETER")
fun I_2(composer: l_2, json: Json, mode: M_2, modeReuseCache: Array<I_2?>): StreamingEncoder = StreamingEncoder(composer, json, mode)
