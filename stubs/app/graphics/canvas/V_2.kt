// Stand-in for the scrambled app.graphics.canvas.V_2: Compose's SolidColor (a final Brush) as Java code makes one from a
// packed colour; brush is the real SolidColor that is handed on (a text field's cursor).
package app.graphics.canvas

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class V_2(@JvmField val color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
