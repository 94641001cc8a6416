// Stand-in for the scrambled Compose foundation BorderStroke (androidx.compose.foundation.x_2): a border's width (dp)
// and brush, handed on to Compose's BorderStroke.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class x_2(@JvmField val width: Float, @JvmField val brush: Brush) {
    fun toBorderStroke(): BorderStroke = BorderStroke(Dp(width), brush)
}
