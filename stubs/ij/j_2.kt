// Stand-in for a scrambled name of kotlinx.serialization's JSON lexer tables (internal CharMappings): b is the
// character-to-token table (CHAR_TO_TOKEN), handed on to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ij

object j_2 {
    @JvmField
    val b: ByteArray = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN
}
