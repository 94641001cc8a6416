// Stand-in for a scrambled name of Compose's Density (b1.b_2), as a shape's outline (app.graphics.canvas.T_2) takes it;
// it is the Density that it wraps, so a composable can provide it as LocalDensity where compiled bodies cast that local to it.
package b1

import androidx.compose.ui.unit.Density

class b_2(@JvmField val value: Density) : Density by value {
    /** A text style's font size in dp (TextUnit.toDp), as the selector tabs read their text's height. */
    fun H(style: androidx.compose.ui.text.TextStyle): Float = with(value) { style.fontSize.toDp().value }

    /** A text style's line height in dp (TextUnit.toDp), as the price-with-points button sizes its points badge. */
    fun lineHeight(style: androidx.compose.ui.text.TextStyle): Float = with(value) { style.lineHeight.toDp().value }

    /** Dp.roundToPx: the dp value in whole pixels of this density, as offset lambdas take it. */
    fun L(dp: Float): Int = with(value) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    /** Dp.toPx: the dp value in pixels of this density, as the numbered list's body measures its rows. */
    fun w(dp: Float): Float = with(value) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /** Float.toDp: a length in pixels as dp of this density, as the cell text field's measurer takes a glyph's width. */
    fun k0(px: Float): Float = with(value) { px.toDp().value }

    /** Int.toDp: a length in whole pixels as dp of this density (a BoxWithConstraints' bounds, app.drawing.BoxContent). */
    fun toDp(px: Int): Float = with(value) { px.toDp().value }

    /** Dp.toSp: the dp value as a packed sp TextUnit of this density, as the diamond badge sizes its inline icon. */
    fun u(dp: Float): Long = with(value) { com.bumptech.glide.e_2.g(androidx.compose.ui.unit.Dp(dp).toSp().value.toDouble()) }
}
