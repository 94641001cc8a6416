// Stand-in for a scrambled name of Compose's Shape as the compiled callers type a background's shape (app.graphics.canvas.M_2);
// N_2.a is its rectangle.
package app.graphics.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface M_2 : Shape

/** The rectangle as an M_2: the outline of RectangleShape. */
internal object RectangleM_2 : M_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        RectangleShape.createOutline(size, layoutDirection, density)
}
