package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * A text style's font size and line height as packed TextUnits (the checkout composables size icons and insets
 * by them): the unit type in bits 32-39 (1 sp, 2 em, 0 unspecified), the float's bits below.
 */
object StyleMetrics {
    @JvmStatic
    fun fontSize(style: TextStyle): Long = pack(style.fontSize)

    @JvmStatic
    fun lineHeight(style: TextStyle): Long = pack(style.lineHeight)

    @JvmStatic
    fun pack(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> return 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed ushr 32) {
            1L -> TextUnit(value, TextUnitType.Sp)
            2L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
