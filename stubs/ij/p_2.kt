// Stand-in for a scrambled name of kotlinx.serialization's InternalJsonWriter: where a streaming encoder
// (ij.StreamingEncoder) writes its text.
package ij

interface p_2 {
    fun write(text: String)
}
