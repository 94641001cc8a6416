/*
 * Provides a zero-argument lambda that reads a Float? from the ScrollStateAdapter held in b. Kind
 * 0 uses j_2.c and any other kind uses j_2.b.
 */
package androidx.compose.foundation.lazy.layout

import functions.NoArgFunction
import kotlin.jvm.internal.Lambda
import lists.ScrollStateAdapter

class L_2(@JvmField val b: K_2, @JvmField val a: Int) : Lambda<Any?>(0), NoArgFunction {

    fun a(): Float? {
        val kind = this.a
        val owner = this.b
        return when (kind) {
            0 -> {
                val adapter = owner as ScrollStateAdapter
                // Both inner whens have only an else arm, so adapter.kind never changes which call
                // is made.
                when (adapter.kind) {
                    else -> androidx.camera.core.j_2.c(adapter)
                }
            }
            else -> {
                val adapter = owner as ScrollStateAdapter
                when (adapter.kind) {
                    else -> androidx.camera.core.j_2.b(adapter)
                }
            }
        }
    }

    override fun invoke(): Any? {
        return when (a) {
            0 -> a()
            else -> a()
        }
    }
}
