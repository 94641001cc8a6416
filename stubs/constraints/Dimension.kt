// Stand-in for constraint-layout's Dimension under the app name the badge constraints use: a fixed size in dp
// (androidx.compose.foundation.layout.b0_2), as constraintlayout-compose's Dimension.value.
package constraints

import androidx.compose.foundation.layout.b0_2
import androidx.compose.ui.unit.dp

open class Dimension(size: b0_2) {
    @JvmField
    val dimension: androidx.constraintlayout.compose.Dimension = androidx.constraintlayout.compose.Dimension.value(size.b.dp)
}
