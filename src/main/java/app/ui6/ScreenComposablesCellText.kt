@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** [measureCharWidth] with the density and font resolver as app/textfield's FieldTextMeasurer holds them. */
fun measureCharWidth(char: Char, style: TextStyle, density: b1.b_2, fontFamily: U0.r_2): Float =
    measureCharWidth(char, style, density.value, fontFamily.value)

/** [drawDottedLeader] on the builder, density and font resolver as FieldTextMeasurer holds them; [width] in dp. */
fun appendSpacer(builder: P0.c_2, density: b1.b_2, textStyle: TextStyle, fontFamilyResolver: U0.r_2, width: Float) {
    builder.value.drawDottedLeader(density.value, textStyle, fontFamilyResolver.value, width.dp)
}
