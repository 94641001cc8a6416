package common

import android.graphics.Point
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape drawn as the polygon through its corner points, in pixels (no points: an empty outline). */
abstract class PointShape : Shape {
    /** The corner points as the shape holds them now. */
    abstract fun corners(): Array<Point>?

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        val points = corners()
        if (!points.isNullOrEmpty()) {
            path.moveTo(points[0].x.toFloat(), points[0].y.toFloat())
            for (i in 1 until points.size) {
                path.lineTo(points[i].x.toFloat(), points[i].y.toFloat())
            }
            path.close()
        }
        return Outline.Generic(path)
    }
}
