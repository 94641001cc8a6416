@file:JvmName("InlineContents")

package text

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Text units as the Java code carries them: packed in a Long, the unit in the high 32 bits (1 sp, 2 em, 0 unspecified)
// and the value's float bits in the low 32 (Compose's own TextUnit layout, whose constructor Java can't call).

private const val SP = 1L shl 32
private const val EM = 2L shl 32

private fun pack(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> SP or (unit.value.toRawBits().toLong() and 0xffffffffL)
    TextUnitType.Em -> EM or (unit.value.toRawBits().toLong() and 0xffffffffL)
    else -> 0L
}

private fun unpack(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and (3L shl 32)) {
        SP -> value.sp
        EM -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The style's font size, packed. */
fun fontSize(style: TextStyle): Long = pack(style.fontSize)

/** Placeholder(width, height, verticalAlign) of an inline content; align 1..7 = AboveBaseline, Top, Bottom, Center, TextTop, TextBottom, TextCenter. */
fun placeholder(width: Long, height: Long, verticalAlign: Int): Placeholder = Placeholder(
    unpack(width), unpack(height),
    when (verticalAlign) {
        1 -> PlaceholderVerticalAlign.AboveBaseline
        2 -> PlaceholderVerticalAlign.Top
        3 -> PlaceholderVerticalAlign.Bottom
        5 -> PlaceholderVerticalAlign.TextTop
        6 -> PlaceholderVerticalAlign.TextBottom
        7 -> PlaceholderVerticalAlign.TextCenter
        else -> PlaceholderVerticalAlign.Center
    },
)
