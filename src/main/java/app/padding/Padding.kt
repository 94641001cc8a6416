package app.padding

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.graphics.canvas.PaddingSpec

/**
 * A row's outline in the info tab's profile list (app.listitems.TransitionData), under the type name that list uses:
 * the rows of a block share one card, so the block's first row rounds its top corners, its last row its bottom
 * corners, a single row all four, and a row inside a block none (app.graphics.canvas.ContainerSpecs.NoSpec).
 */
class Padding(shape: Shape) : PaddingSpec, Shape by shape

/** The rows' outlines from corner radii in dp, as app/checkout/ui3's ProfileListContent asks for them. */
object PaddingFactory {
    /** Corners topStart, topEnd, bottomEnd, bottomStart; a corner whose bit is set in [defaults] is square. */
    @JvmStatic
    fun paddingValues(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Padding =
        Padding(app.shapes.RoundedShapes.rounded(topStart, topEnd, bottomEnd, bottomStart, defaults))

    /** All four corners rounded by [radius] dp: a block of one row. */
    @JvmStatic
    fun all(radius: Float): Padding = Padding(app.shapes.RoundedShapes.of(radius))

    /** No corner rounded: a row inside a block, a button of square outline. */
    @JvmField
    val ZeroPadding = Padding(RectangleShape)

    internal val none = ZeroPadding
}
