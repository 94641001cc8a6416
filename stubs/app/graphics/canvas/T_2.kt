// Stand-in for a scrambled name of Compose's Shape (app.graphics.canvas.T_2): it is a Compose Shape, so callers hand it on
// wherever a Shape is taken. a(size, layoutDirection, density) is its createOutline as the app's own shapes (WaveShape)
// write it (the size packed as Compose packs a Size, the layout direction and density as b1.l_2 / b1.b_2), giving an N_2
// (an outline; H_2 is a path's); Compose's createOutline hands on to it.
package app.graphics.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface T_2 : Shape {
    fun a(size: Long, layoutDirection: b1.l_2, density: b1.b_2): N_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        return a(packed, b1.l_2(layoutDirection), b1.b_2(density)).outline()
    }
}

/** The shape as Compose takes it (a T_2 is one). */
fun T_2.asShape(): Shape = this
