// Stand-in for a scrambled name shared by two things (com.bumptech.glide.d_2): the base of the input
// validators (n(input, enabled) gives a validation result, com.bumptech.glide.e_2), and a size helper:
// a(width, height) is Compose's IntSize(width, height) as its packed value (width in the high 32 bits,
// height in the low 32); and d(value), Decompose's MutableValue(value).
package com.bumptech.glide

import com.arkivanov.decompose.value.MutableValue

abstract class d_2 {
    abstract fun n(input: String, enabled: Boolean): e_2

    companion object {
        @JvmStatic fun <T : Any> d(value: T): MutableValue<T> = MutableValue(value)

        @JvmStatic fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
