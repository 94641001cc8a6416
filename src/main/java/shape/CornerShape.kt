package shape

import androidx.compose.ui.graphics.Shape

/** A shape with shaped corners under the type name the loading bar (app.drawing.BoxContent) uses: draws as the shape given. */
class CornerShape(shape: Shape) : Shape by shape
