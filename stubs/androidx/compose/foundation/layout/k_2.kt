// Stand-in for the scrambled holder of Compose's arrangements (androidx.compose.foundation.layout.k_2):
// Arrangement.Start, Arrangement.Top and Arrangement.spacedBy.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start as the e_2 (horizontal arrangement) the compose content reads. */
    @JvmField val f: e_2 = object : e_2, Arrangement.Horizontal by Arrangement.Start {}

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** spacedBy with a Dp space (a theme spacing). */
    @JvmStatic
    fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
