package shapes

import androidx.compose.ui.graphics.Shape

/** A shape with rounded corners under the type name the checkout item composables use: draws as the shape given. */
class RoundedShape(shape: Shape) : app.graphics.canvas.PaddingSpec, Shape by shape
