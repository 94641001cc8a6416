// Stand-in for a scrambled name of Compose's Shape (app.graphics.canvas.T_2): a(size, layoutDirection, density) is its
// createOutline (the size packed as Compose packs a Size, the layout direction and density as b1.l_2 / b1.b_2), giving
// an N_2 (an outline; H_2 is a path's); asShape() hands such a shape to Compose as a real Shape.
package app.graphics.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface T_2 {
    fun a(size: Long, layoutDirection: b1.l_2, density: b1.b_2): N_2
}

fun T_2.asShape(): Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        return a(packed, b1.l_2(layoutDirection), b1.b_2(density)).outline()
    }
}
