// Stand-in for the scrambled Compose Color (t0.u_2): an instance is a boxed Color (field a, the packed value, as compiled
// bodies read it); the companion holds the Color helpers, the same as app.graphics.canvas.u_2: colours travel as packed
// longs; box gives a boxed Color, value the packed value of one (this box or Compose's own).
package t0

import androidx.compose.ui.graphics.Color
import app.graphics.canvas.u_2 as ColorHelpers

class u_2(@JvmField val a: Long) {
    /** Compose's Color of this box. */
    fun color(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = ColorHelpers.i(a)

    companion object {
        @JvmField val f: Long = ColorHelpers.f

        @JvmField val g: Long = ColorHelpers.g

        @JvmField val h: Int = ColorHelpers.h

        @JvmStatic fun c(a: Long, b: Long): Boolean = ColorHelpers.c(a, b)

        @JvmStatic fun i(color: Long): String = ColorHelpers.i(color)

        @JvmStatic fun b(color: Long, alpha: Float): Long = ColorHelpers.b(color, alpha)

        /** b for a theme colour (a Compose Color). */
        fun b(color: Color, alpha: Float): Long = ColorHelpers.b(color.value.toLong(), alpha)

        @JvmStatic fun box(color: Long): u_2 = u_2(color)

        @JvmStatic fun value(color: Any): Long = ColorHelpers.value(color)
    }
}
