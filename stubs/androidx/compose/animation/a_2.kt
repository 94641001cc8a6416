// Stand-in for the scrambled EnterExitTransitionKt (androidx.compose.animation.a_2): a is the default spring of
// slide offsets (Compose's spring with IntOffset's visibility threshold).
package androidx.compose.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.u0_2
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object a_2 {
    @JvmField val a = u0_2(spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold))
}
