/*
 * Provides one shared function, INSTANCE, that ignores its argument and returns a
 * TransitionEffects. Its enter effect combines two a_2 effects with plus over specs from
 * e_2.v(220, 90, ...), and its exit effect is a_2.d over e_2.v(90, 0, ...).
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class FadeSpecFactory(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val enter = androidx.compose.animation.a_2.c(androidx.compose.animation.core.e_2.v(220, 90, null, 4), 2)
            .plus(androidx.compose.animation.a_2.e(androidx.compose.animation.core.e_2.v(220, 90, null, 4)))
        val exit = androidx.compose.animation.a_2.d(androidx.compose.animation.core.e_2.v(90, 0, null, 6), 2)
        return TransitionEffects(enter, exit)
    }

    companion object {
        @JvmField
        val INSTANCE: FadeSpecFactory = FadeSpecFactory(1)
    }
}
