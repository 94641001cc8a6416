// Stand-in for a scrambled holder of Compose's Brush builders (app.analytics3.W4_2), the member the app-update sheet
// calls: c(stops) = Brush.verticalGradient over its colour stops (offset, boxed Color pairs, ri.i_2).
package app.analytics3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object W4_2 {
    @JvmStatic
    fun c(stops: Array<ri.i_2>): Brush = Brush.verticalGradient(*stops.map { (it.a as Float) to Color(t0.u_2.value(it.b!!).toULong()) }.toTypedArray())
}
