package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A badge's shape: a rectangle with corners of the given radii (dp) at the start and end. */
class BadgeShape(private val startRadius: Int, private val endRadius: Int) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        RoundedCornerShape(startRadius.dp, endRadius.dp, endRadius.dp, startRadius.dp).createOutline(size, layoutDirection, density)
}
