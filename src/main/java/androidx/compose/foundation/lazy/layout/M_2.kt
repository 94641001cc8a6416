/*
 * Wraps a NoArgFunction in a one-argument lambda whose behaviour depends on a. It does a
 * key-to-index lookup, a PackedOffset copy, a call whose result is replaced by a new EffectResult,
 * or a plain pass-through.
 */
package androidx.compose.foundation.lazy.layout

import effects.EffectResult
import functions.NoArgFunction
import functions.OneArgFunction
import geometry.PackedOffset
import kotlin.jvm.internal.Lambda

class M_2(@JvmField val b: NoArgFunction, @JvmField val a: Int) : Lambda<Any?>(1), OneArgFunction {

    override fun invoke(value: Any?): Any? {
        val kind = a
        val source = this.b
        when (kind) {
            0 -> {
                // Index of the item whose key equals the value, or -1.
                val content = source.invoke() as v_2
                val count = content.a()
                var index = 0
                // Scans from 0, so with duplicate keys the lowest index wins. For example, keys x,
                // y, x and value x give 0, and a count of 0 returns -1 at once.
                while (index < count) {
                    if (content.b(index) == value) {
                        return index
                    }
                    index++
                }
                return -1
            }
            1 -> {
                val packed = (source.invoke() as PackedOffset).packed
                return PackedOffset(packed)
            }
            2 -> {
                source.invoke()
                return EffectResult()
            }
            else -> return source.invoke()
        }
    }
}
