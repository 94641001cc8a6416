/*
 * One-argument lambda over an optional StateRegistry. Kind 0 answers canSave and returns true when
 * there is no registry. Any other kind builds an S_2 from the registry and a restored Map.
 */
package androidx.compose.foundation.lazy.layout

import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import saveable.StateRegistry

class P_2(@JvmField val b: StateRegistry?, @JvmField val a: Int) : Lambda<Any?>(1), OneArgFunction {

    override fun invoke(value: Any?): Any? {
        val kind = this.a
        val registry = this.b
        return when (kind) {
            0 -> if (registry != null) registry.canSave(value) else true
            else -> {
                val restored = value as Map<*, *>
                S_2(registry, restored)
            }
        }
    }
}
