package app.graphics.canvas

import androidx.compose.ui.graphics.Outline

/** A shape's outline as an OutlineShape gives it; outline() is Compose's. */
abstract class ShapeOutline {
    abstract fun outline(): Outline
}
