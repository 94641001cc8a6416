/*
 * A mutable property reference to a CartViewModel's cartStore. Both accessors cast the receiver,
 * and the setter also casts the value to TaskHandle.
 */
package app.cart7

import coroutines.core.TaskHandle
import kotlin.jvm.internal.MutablePropertyReference0Impl

class CoroutineStatePropertyRef (receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : MutablePropertyReference0Impl (receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as CartViewModel).cartStore
    override fun set(value: Any?) { (receiver as CartViewModel).cartStore = value as TaskHandle }
}
