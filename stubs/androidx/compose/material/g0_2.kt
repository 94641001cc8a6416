// Stand-in for the scrambled material Icon (androidx.compose.material.g0_2): a painter drawn at its own
// size, or 24dp when it has none, tinted when a tint is given, handing on to Compose foundation's Image.
package androidx.compose.material

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

object g0_2 {
    /** Icon(painter, contentDescription, modifier, tint) called with the caller's composer, changed flags and default mask. */
    @JvmStatic
    @JvmName("aComposed")
    @Suppress("UNCHECKED_CAST")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            a(painter, contentDescription, if (mask and 4 != 0) Modifier else modifier, if (mask and 8 != 0) 16L else tint)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 16L) {
        val color = Color(tint.toULong())
        val size = painter.intrinsicSize
        val sized = if (size == Size.Unspecified || size.width.isInfinite() || size.height.isInfinite()) {
            Modifier.size(24.dp)
        } else {
            Modifier
        }
        Image(
            painter,
            contentDescription,
            (modifier ?: Modifier).then(sized),
            colorFilter = if (color.isSpecified) ColorFilter.tint(color) else null,
        )
    }
}
