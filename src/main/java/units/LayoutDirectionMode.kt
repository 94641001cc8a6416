package units

import androidx.compose.ui.unit.LayoutDirection

/** The layout direction (Compose's LayoutDirection) as a shape's outline (app.graphics.canvas.OutlineShape) takes it. */
class LayoutDirectionMode(@JvmField val direction: LayoutDirection)
