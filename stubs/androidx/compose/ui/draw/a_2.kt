// Stand-in for the scrambled Compose draw modifiers (androidx.compose.ui.draw.a_2): clip, alpha, rotate,
// scale, drawBehind and shadow, handing on to Compose UI 1.7.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object a_2 {
    /** Modifier.clip(shape). */
    @JvmStatic fun b(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    /** Modifier.alpha(alpha). */
    @JvmStatic fun a(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)

    /** Modifier.rotate(degrees). */
    @JvmStatic fun h(m: Modifier, degrees: Float): Modifier = m.rotate(degrees)

    /** Modifier.scale(scale). */
    @JvmStatic fun i(m: Modifier, scale: Float): Modifier = m.scale(scale)

    /** Modifier.drawBehind(block). */
    @JvmStatic fun d(m: Modifier, block: Function1<DrawScope, Unit>): Modifier = m.drawBehind { block.invoke(this) }

    /** Modifier.drawBehind(block) for a compiled draw block (Ci.c_2), which takes its scope as the scrambled v0.i_2. */
    @JvmStatic fun d(m: Modifier, block: Ci.c_2): Modifier = m.drawBehind { block.invoke(v0.i_2(this)) }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), defaults by mask. */
    @JvmStatic
    fun j(m: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambient: Long, spot: Long, mask: Int): Modifier {
        val s = if (mask and 2 != 0 || shape == null) RectangleShape else shape
        val c = if (mask and 4 != 0) elevation > 0f else clip
        val a = if (mask and 8 != 0) DefaultShadowColor else Color(ambient.toULong())
        val p = if (mask and 16 != 0) DefaultShadowColor else Color(spot.toULong())
        return m.shadow(elevation.dp, s, c, a, p)
    }
}
