/*
 * Provides INSTANCE, a shared one-argument function that returns its argument unchanged, null
 * included.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class IdentityLambda2(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return o
    }

    companion object {
        @JvmField
        val INSTANCE: IdentityLambda2 = IdentityLambda2(1)
    }
}
