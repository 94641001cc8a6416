/*
 * Returns its argument unchanged; instance is one shared copy with arity 1.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class IdentityLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = input

    companion object {
        @JvmField val instance = IdentityLambda(1)
    }
}
