// Stand-in for kotlinx.collections.immutable's internal AbstractListIterator under the name the persistent vector's
// iterators (app.collections.persistent) extend: a list iterator's position (index) in a list of size elements.
package app.collections.persistent

internal abstract class BaseIterator(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
