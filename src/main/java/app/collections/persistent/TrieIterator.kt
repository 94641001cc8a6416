/*
 * Walks a trie of 32-slot arrays in both directions, keeping in path the chain of nodes from the
 * root at path[0] down to the current leaf at path[depth - 1]. fillPath descends from a given
 * level, reading each slot through extractBits at a shift that falls by 5 per level, and the leaf
 * slot is the low 5 bits of index. next and previous move index by one, then call alignPath so
 * only the lower levels whose bits rolled over get refilled.
 */
package app.collections.persistent

import app.ui6.extractBits
import java.util.NoSuchElementException

internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int,
) : BaseIterator(index, size) {

    private var path: Array<Any?> = arrayOfNulls(depth)
    private var reachedEnd: Boolean = false

    init {
        this.reachedEnd = (index == size)

        this.path[0] = root
        // At the end index equals size, so the path is built for the last element; previous then
        // only clears reachedEnd without realigning.
        val alignedIndex = index - if (this.reachedEnd) 1 else 0
        fillPath(alignedIndex, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): Any? {
        val leaf = path[depth - 1] as Array<Any?>
        return leaf[index and 0x1f]
    }

    @Suppress("UNCHECKED_CAST")
    private fun fillPath(index: Int, fromLevel: Int) {
        var shift = (depth - fromLevel) * 5
        for (level in fromLevel until depth) {
            val node = path[level - 1] as Array<Any?>
            val slot = index.extractBits(shift)
            path[level] = node[slot]
            shift -= 5
        }
    }

    // Refills the path below the lowest levels whose index bits all equal target.
    private fun alignPath(target: Int) {
        var rightShift = 0
        while (true) {
            val sharedShift = index.extractBits(rightShift)
            if (sharedShift != target) break
            rightShift += 5
        }
        if (rightShift > 0) {
            // Each 5-step of rightShift adds one level to refill; for example rightShift 10 makes
            // fillPath start at level depth - 2, refilling the last two levels.
            val alignFrom = depth - 1 - (rightShift / 5)
            fillPath(index, alignFrom + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()

        val value = currentElement()
        index += 1

        // On reaching size the path is left on the last element, which is what previous expects
        // while reachedEnd is set.
        if (index == size) {
            reachedEnd = true
        } else {
            alignPath(0)
        }
        return value
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()

        index -= 1
        if (reachedEnd) {
            reachedEnd = false
        } else {
            alignPath(0b11111)
        }
        return currentElement()
    }
}
