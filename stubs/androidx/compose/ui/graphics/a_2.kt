// Stand-in for the scrambled Compose graphics helpers (androidx.compose.ui.graphics.a_2): packed colours
// from ARGB, Path() and graphicsLayer, handing on to Compose UI graphics 1.7.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Color(argb: Long), packed. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int), packed. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Path(): an Android path (t0.h_2, the platform path at hand). */
    @JvmStatic fun g(): t0.h_2 = t0.h_2()

    /** Modifier.graphicsLayer(block). */
    @JvmStatic fun l(m: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = m.graphicsLayer { block.invoke(this) }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ..., shape, clip), defaults by mask. */
    @JvmStatic
    fun m(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        m.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationY = if (mask and 8 != 0) 0f else translationY,
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 0x1000 != 0) false else clip,
        )
}
