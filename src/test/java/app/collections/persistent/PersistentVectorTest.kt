package app.collections.persistent

import org.junit.Assert.assertEquals
import org.junit.Test

/** A two-level trie of 64 elements (two full leaves) with 6 in the tail, read by index and walked both ways. */
class PersistentVectorTest {
    @Test
    fun theIteratorCrossesLeavesAndTheTailInBothDirections() {
        val leaves = arrayOf<Any?>(Array<Any?>(32) { it }, Array<Any?>(32) { 32 + it })
        val root = arrayOfNulls<Any?>(32).also { leaves.copyInto(it) }
        val vector = PersistentVector<Int>(70, 5, root, Array<Any?>(6) { 64 + it })

        assertEquals(List(70) { it }, (0 until 70).map { vector[it] })
        val iterator = vector.listIterator(30)
        assertEquals(List(40) { 30 + it }, List(40) { iterator.next() })
        assertEquals(List(70) { 69 - it }, List(70) { iterator.previous() })
    }
}
