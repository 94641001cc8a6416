// Stand-in for scrambled text-unit helpers (com.bumptech.glide.e_2): h(n) and g(x) are n.sp and x.sp as
// packed TextUnit values (unit type sp in bits 32-39, the float's bits below).
package com.bumptech.glide

object e_2 {
    private const val SP = 0x100000000L

    @JvmStatic fun h(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun g(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
