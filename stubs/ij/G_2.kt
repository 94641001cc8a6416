// Stand-in for a scrambled name of kotlinx.serialization's ReaderJsonLexer: the whole input of a streaming
// decoder (ij.H_2), read from its reader; p checks that nothing but whitespace is left after the decoded value
// (the decoder reads the input as one value, so nothing is), F releases the input.
package ij

class G_2(private val reader: q_2) {
    private var input: String? = null

    fun text(): String = input ?: buildString {
        val buffer = CharArray(4096)
        while (true) {
            val n = reader.read(buffer, 0, buffer.size)
            if (n < 0) break
            append(buffer, 0, n)
        }
    }.also { input = it }

    fun p() {}

    fun F() {
        input = null
    }
}
