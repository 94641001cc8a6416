// Stand-in for the scrambled holder of Compose's ContentScale values (F0.k_2); d = ContentScale.FillWidth
// (the fourth of the companion's values in declaration order: Crop, Fit, FillHeight, FillWidth).
package F0

import androidx.compose.ui.layout.ContentScale

object k_2 {
    @JvmField
    val d: ContentScale = ContentScale.FillWidth
}
