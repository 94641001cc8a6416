// Stand-in for the scrambled Compose Color helpers (t0.u_2), the same helpers as app.graphics.canvas.u_2:
// colours travel as packed longs; box gives Compose's boxed Color.
package t0

import app.graphics.canvas.u_2 as ColorHelpers

object u_2 {
    @JvmField val f: Long = ColorHelpers.f

    @JvmField val g: Long = ColorHelpers.g

    @JvmField val h: Int = ColorHelpers.h

    @JvmStatic fun c(a: Long, b: Long): Boolean = ColorHelpers.c(a, b)

    @JvmStatic fun i(color: Long): String = ColorHelpers.i(color)

    @JvmStatic fun b(color: Long, alpha: Float): Long = ColorHelpers.b(color, alpha)

    /** b for a theme colour (a Compose Color). */
    fun b(color: androidx.compose.ui.graphics.Color, alpha: Float): Long = ColorHelpers.b(color.value.toLong(), alpha)

    @JvmStatic fun box(color: Long): Any = ColorHelpers.box(color)

    @JvmStatic fun value(color: Any): Long = ColorHelpers.value(color)
}
