package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The rectangle shape under the type name the checkout composables use: draws as Compose's RectangleShape. */
class RectShape : app.graphics.canvas.NoPadding, Shape by RectangleShape
