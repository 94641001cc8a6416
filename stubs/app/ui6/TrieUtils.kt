// Stand-in for kotlinx.collections.immutable's internal trie helpers (its indexSegment) under the names the persistent
// vector (app.collections.persistent) uses: the 5-bit slot that an index selects at a level's shift.
package app.ui6

object TrieUtils {
    fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
}

fun Int.extractBits(shift: Int): Int = TrieUtils.indexSegment(this, shift)
