// Stand-in for a scrambled name shared by two things (com.bumptech.glide.e_2): the base of an input
// validation's result (ok, ignored, or a validation error), and text-unit helpers: h(n) and g(x) are
// n.sp and x.sp as packed TextUnit values (unit type sp in bits 32-39, the float's bits below).
package com.bumptech.glide

abstract class e_2 {
    companion object {
        private const val SP = 0x100000000L

        @JvmStatic fun h(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun g(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
