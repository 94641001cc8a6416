// Stand-in for a scrambled name of kotlinx.serialization's InternalJsonReader: the characters a streaming
// decoder (ij.H_2) reads; read fills the buffer and gives the count read, -1 at the end.
package ij

interface q_2 {
    fun read(buffer: CharArray, offset: Int, length: Int): Int
}
