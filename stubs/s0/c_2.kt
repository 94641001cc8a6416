// Stand-in for the scrambled s0.c_2: Compose's Offset in its packed form (x in the high 32 bits, y in the low,
// float bits): d is an offset's y, b is Offset.Zero packed.
package s0

import androidx.compose.ui.geometry.Offset

object c_2 {
    fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)

    fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun d(packed: Long): Float = offset(packed).y

    @JvmField
    val b: Long = pack(Offset.Zero)
}
