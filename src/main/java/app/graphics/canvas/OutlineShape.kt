package app.graphics.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import units.LayoutDirectionMode
import units.ScreenDensity

/**
 * A Compose Shape whose outline the app's own shapes write (discount.DiscountShape): the size packed as Compose packs a
 * Size, the layout direction and density wrapped; Compose's createOutline hands on to it.
 */
interface OutlineShape : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirectionMode, density: ScreenDensity): ShapeOutline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        return createOutline(packed, LayoutDirectionMode(layoutDirection), ScreenDensity(density)).outline()
    }
}
