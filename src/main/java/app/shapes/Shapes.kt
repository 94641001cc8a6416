package app.shapes

import androidx.compose.ui.graphics.Shape

/** Shapes of list items under the names the filter rows use. */
object Shapes {
    /** The applied-filter chips of the carousel (FilterItemComposable, kind 2): a pill. */
    @JvmField
    val itemShape: Shape = RoundedShapes.roundShape
}
