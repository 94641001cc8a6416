// Stand-in for the scrambled b1.p_2: a boxed Compose Velocity, its value packed in `a` (x in the high 32 bits,
// y in the low, float bits); b is Velocity.Zero packed.
package b1

import androidx.compose.ui.unit.Velocity

class p_2(@JvmField val a: Long) {
    val velocity: Velocity
        get() = Velocity(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

    companion object {
        fun pack(v: Velocity): Long = (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)

        @JvmField
        val b: Long = pack(Velocity.Zero)
    }
}
