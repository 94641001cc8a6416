/*
 * Kind 0 returns whether the argument equals value, kinds 1 and 2 return value, and any other kind
 * casts the argument to Throwable and then returns value.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class ArgFunction(val kind: Int, val value: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> p1 == value
            1, 2 -> value
            else -> {
                p1 as Throwable
                value
            }
        }
    }
}
