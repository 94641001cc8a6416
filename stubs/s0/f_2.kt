// Stand-in for a scrambled name of Compose's packed Size helpers: d = width, b = height of a Size's
// packed value (width in the high 32 bits, height in the low, as float bits), handed on to Compose's Size.
package s0

import androidx.compose.ui.geometry.Size

object f_2 {
    private fun size(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun d(packed: Long): Float = size(packed).width

    @JvmStatic
    fun b(packed: Long): Float = size(packed).height
}
