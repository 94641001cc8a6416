package app.ui2

import androidx.compose.ui.geometry.Offset

/** An Offset's packed long (x's float bits in the high 32 bits, y's in the low), as Offset(packedValue) takes it back. */
val Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
