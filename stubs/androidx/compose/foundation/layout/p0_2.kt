// Stand-in for the scrambled Compose size modifiers (androidx.compose.foundation.layout.p0_2): hands on
// to foundation-layout's fillMax*, height, width, size and defaultMinSize. Sizes are in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object p0_2 {
    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun d(m: Modifier?, fraction: Float): Modifier = (m ?: Modifier).fillMaxWidth(fraction)

    /** Modifier.fillMaxSize(fraction). */
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)

    /** Modifier.height(height). */
    @JvmStatic fun e(m: Modifier, height: Float): Modifier = m.height(height.dp)

    /** Modifier.width(width). */
    /** e with a Dp height (a theme spacing). */
    @JvmStatic fun e(m: Modifier, height: Dp): Modifier = m.height(height)

    @JvmStatic fun k(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun k(m: Modifier, width: androidx.compose.ui.unit.Dp): Modifier = m.width(width)

    /** Modifier.size(size). */
    @JvmStatic fun i(m: Modifier, size: Float): Modifier = m.size(size.dp)

    /** Modifier.size(width, height). */
    @JvmStatic fun j(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    /** Modifier.size(width, height). */
    @JvmStatic fun a(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    /** Modifier.widthIn(max = max). */
    @JvmStatic fun l(m: Modifier, max: Float): Modifier = m.widthIn(max = max.dp)

    /** The content's own height (wrapContentHeight), as an expanded image takes it. */
    @JvmStatic fun m(): Modifier = Modifier.wrapContentHeight()

    /** Modifier.defaultMinSize(minWidth, minHeight), defaults by mask. */
    @JvmStatic
    fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = m.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    )

    /** The same from Kotlin, where the sizes are Dp. */
    fun b(m: Modifier, minWidth: Dp, minHeight: Dp, mask: Int): Modifier = b(m, minWidth.value, minHeight.value, mask)

    /** The same with the width in whole dp (the parcel cards' row). */
    @JvmStatic fun b(m: Modifier, minWidth: Int, minHeight: Float, mask: Int): Modifier = b(m, minWidth.toFloat(), minHeight, mask)

    /** The fill-max-height element (Modifier.fillMaxHeight()), read as a constant. */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()
}
