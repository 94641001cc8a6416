/*
 * Turns a State into a one-argument function chosen by kind, reading state.value on every call.
 * Kind 0 stores the value as a float in a FloatTargetImpl. Kind 1 applies it as a float transform.
 * Other kinds call it with a rebuilt PackedOffset.
 */
package app.ui2

import androidx.compose.runtime.State as m1_2
import app.geometry.PackedOffset
import app.graphics.FloatTarget
import app.graphics.FloatTargetImpl
import kotlin.jvm.internal.Lambda

class FloatStateLambda(
    @JvmField val state: m1_2<*>,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val target = p1 as FloatTarget
            val value = (state.value as Number).toFloat()
            (target as FloatTargetImpl).setValue(value)
            Unit
        }
        1 -> {
            val input = (p1 as Number).toFloat()
            val transform = state.value as Function1<Float, Float>
            transform.invoke(input)
        }
        else -> {
            val offset = (p1 as PackedOffset).packedValue
            val callback = state.value as Function1<PackedOffset, Unit>
            callback.invoke(PackedOffset(offset))
            Unit
        }
    }
}
