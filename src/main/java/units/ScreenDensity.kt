package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** The screen density (Compose's Density) as a shape's outline (app.graphics.canvas.OutlineShape) takes it. */
class ScreenDensity(@JvmField val density: Density) {
    /** Dp.toPx: the dp value in pixels of this density. */
    fun toPx(dp: Float): Float = with(density) { Dp(dp).toPx() }
}
