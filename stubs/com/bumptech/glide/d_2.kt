// Stand-in for a scrambled size helper (com.bumptech.glide.d_2): a(width, height) is Compose's
// IntSize(width, height) as its packed value (width in the high 32 bits, height in the low 32).
package com.bumptech.glide

object d_2 {
    @JvmStatic fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
