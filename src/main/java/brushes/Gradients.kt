package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's linear gradient brush over colour stops, the colours packed as Longs. */
object Gradients {
    @JvmStatic
    fun of(vararg stops: Pair<Float, Long>): Brush =
        Brush.linearGradient(*stops.map { it.first to Color(it.second.toULong()) }.toTypedArray())
}
