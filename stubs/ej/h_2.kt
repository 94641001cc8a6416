// Stand-in for the scrambled iterator over a serial descriptor's elements (ej.h_2): kind 0 walks the element
// descriptors in index order.
package ej

import kotlinx.serialization.descriptors.SerialDescriptor

@Suppress("UNUSED_PARAMETER")
class h_2(private val descriptor: SerialDescriptor, kind: Int) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < descriptor.elementsCount

    override fun next(): Any? = descriptor.getElementDescriptor(index++)
}
