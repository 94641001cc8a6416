// Stand-in for the scrambled TextStyle factory and copy (P0.F_2); the styles themselves are Compose's
// TextStyle. Colours and text units arrive packed; a mask bit marks an argument left at default
// (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
package P0

import androidx.compose.material.h2_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object F_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight). */
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(mask, 1)) h2_2.unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(mask, 2)) fontWeight else null,
            letterSpacing = if (given(mask, 7)) h2_2.unit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(mask, 17)) h2_2.unit(lineHeight) else TextUnit.Unspecified,
        )

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration). */
    @JvmStatic
    fun a(
        unused: Int,
        mask: Int,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        textAlign: Any?,
        style: TextStyle,
        fontFamily: FontFamily?,
        fontWeight: FontWeight?,
        textDecoration: TextDecoration?,
        extra: Any?,
    ): TextStyle = style.copy(
        color = if (given(mask, 0)) Color(color.toULong()) else style.color,
        fontSize = if (given(mask, 1)) h2_2.unit(fontSize) else style.fontSize,
        fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
        fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(mask, 7)) h2_2.unit(letterSpacing) else style.letterSpacing,
        textDecoration = if (given(mask, 12)) textDecoration else style.textDecoration,
        lineHeight = if (given(mask, 17)) h2_2.unit(lineHeight) else style.lineHeight,
    )
}
