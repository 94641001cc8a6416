// Stand-in for the scrambled Compose Color helpers (app.graphics.canvas.u_2): colours travel as packed
// longs; box gives Compose's boxed Color for lists and pairs that want one (the code's "new u_2(c)").
package app.graphics.canvas

import androidx.compose.ui.graphics.Color

object u_2 {
    /** Color.White, packed. */
    @JvmField val f: Long = Color.White.value.toLong()

    /** Color.Unspecified, packed. */
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** Read of the Color companion before hashing; carries no value. */
    @JvmField val h: Int = 0

    /** Color equality. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

    /** Color.toString(). */
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

    /** Color.copy(alpha = alpha), packed. */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed Color of a packed one. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())

    /** The packed value of a boxed Color (Compose's own or the t0.u_2 box). */
    @JvmStatic fun value(color: Any): Long = if (color is t0.u_2) color.a else (color as Color).value.toLong()
}
