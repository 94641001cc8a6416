/*
 * Property reference whose get returns the size of the ImmutableList it is bound to; any other
 * receiver fails the cast.
 */
package app.list

import kotlinx.collections.immutable.ImmutableList as CollectionValue
import kotlin.jvm.internal.PropertyReference0Impl

class ItemCountFunction(
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (this@ItemCountFunction.receiver as CollectionValue<*>).size
}
