// Stand-in for the scrambled EnterExitTransitionKt (androidx.compose.animation.a_2): a is the default spring of
// slide offsets (Compose's spring with IntOffset's visibility threshold); g / h are slideInVertically /
// slideOutVertically by the given offset (as the title bars' transitions.EnterSpec / ExitSpec).
package androidx.compose.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.u0_2
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object a_2 {
    @JvmStatic
    fun g(initialOffsetY: (Int) -> Int): transitions.EnterSpec = transitions.EnterSpec(slideInVertically(initialOffsetY = initialOffsetY))

    @JvmStatic
    fun h(targetOffsetY: (Int) -> Int): transitions.ExitSpec = transitions.ExitSpec(slideOutVertically(targetOffsetY = targetOffsetY))

    @JvmField val a = u0_2(spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold))
}
