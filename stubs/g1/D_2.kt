// Stand-in for the scrambled g1.D_2: a constrained element's dimension, made from a kind of g1.B_2 or
// from a fixed size in dp (androidx.compose.foundation.layout.b0_2) or from a ratio (androidx.compose.foundation.m0_2),
// as constraintlayout-compose's Dimension.
package g1

import androidx.compose.foundation.layout.b0_2
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

class D_2(spec: Any) {
    @JvmField
    val dimension: Dimension = when (spec) {
        is B_2 -> spec.dimension
        is androidx.compose.foundation.m0_2 -> spec.dimension
        else -> Dimension.value((spec as b0_2).b.dp)
    }
}
