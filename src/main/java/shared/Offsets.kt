package shared

import androidx.compose.ui.geometry.Offset

/** Compose's Offset(x, y) under the name the inline-layout lambda (lazy/layout/y_2) calls. */
object Offsets {
    @JvmStatic
    fun of(x: Float, y: Float): Offset = Offset(x, y)
}
