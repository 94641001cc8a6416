/*
 * Gives read access to a persistent vector of more than 32 elements, kept as a trie of 32-slot
 * arrays under root plus a tail array that holds the last block. get reads from the tail or walks
 * down from root level by level, and listIterator passes the same arrays to the iterator.
 */
package app.collections.persistent

import app.ui6.IndexChecks
import app.ui6.TrieUtils

internal class PersistentVector<T>(
    override val size: Int,
    private val shift: Int,
    private val root: Array<Any?>,
    private val tail: Array<out Any?>,
    ) : PersistentVectorBase<T>()
{
    init {
        require(size > 32) {
            "Trie-based persistent vector should have at least 33 elements, got $size"
        }
    }

    public override fun get(index: Int): T {
        IndexChecks.checkElementIndex(index, size)
        val array: Array<out Any?>
        // indices at or past the start of the last 32-element block live in the tail
        if (((size - 1) and 0x1f.inv()) <= index) {
            array = tail
        } else {
            var node: Array<out Any?> = root
            run {
                var level = shift
                // Each pass drops one trie level of five bits until the leaf array is reached.
                while (level > 0) {
                    node = node[TrieUtils.indexSegment(index, level)] as Array<Any?>
                    level -= 5
                }
            }
            array = node
        }
        // The low five bits pick the slot; with size 40, index 35 is in the tail at slot 3.
        return array[index and 0x1f] as T
    }

    override fun listIterator(index: Int): ListIterator<T> {
        IndexChecks.checkPositionIndex(index, size)
        return PersistentVectorIterator(index, size, shift / 5 + 1, root, tail)
    }
}
