// Stand-in for kotlinx.collections.immutable's internal PersistentVectorIterator under the name app.collections.persistent's
// PersistentVector gives it: the elements of the trie (root, height levels, walked by a TrieIterator) and then those of
// the tail, forwards and backwards from index.
package app.collections.persistent

internal class PersistentVectorIterator<T>(
    private var index: Int,
    private val size: Int,
    height: Int,
    root: Array<Any?>,
    private val tail: Array<out Any?>,
) : ListIterator<T> {
    private val trieSize = (size - 1) and 0x1f.inv()
    private val trieIterator = TrieIterator(root, minOf(index, trieSize), trieSize, height)

    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        if (trieIterator.hasNext()) {
            index++
            return trieIterator.next() as T
        }
        return tail[index++ - trieSize] as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        if (index > trieSize) return tail[--index - trieSize] as T
        index--
        return trieIterator.previous() as T
    }
}
