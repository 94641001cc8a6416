// Stand-in for the scrambled holder of Compose font weights (U0.D_2): Z normal, i0 medium, j0 semibold.
package U0

import androidx.compose.ui.text.font.FontWeight

object D_2 {
    @JvmField val Z: FontWeight = FontWeight.Normal
    @JvmField val i0: FontWeight = FontWeight.Medium
    @JvmField val j0: FontWeight = FontWeight.SemiBold
}
