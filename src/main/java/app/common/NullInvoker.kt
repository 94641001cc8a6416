/*
 * Shared zero-argument function object that always returns null, reusable through the INSTANCE
 * singleton.
 */
package app.common

import kotlin.jvm.internal.Lambda

class NullInvoker(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    companion object {
        @JvmField
        val INSTANCE: NullInvoker = NullInvoker(0)
    }

    override fun invoke(): Any? {
        return null
    }
}
