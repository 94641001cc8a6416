// Stand-in for the scrambled Slide of Compose's transitions (P.n0_2): the offset spec and the offset lambda.
package P

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class n0_2(
    @JvmField val animationSpec: FiniteAnimationSpec<IntOffset>,
    @JvmField val slideOffset: (IntSize) -> IntOffset,
)
