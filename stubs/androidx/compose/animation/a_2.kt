// Stand-in for the scrambled EnterExitTransitionKt (androidx.compose.animation.a_2): a is the default spring of
// slide offsets (Compose's spring with IntOffset's visibility threshold); g / h are slideInVertically /
// slideOutVertically by the given offset (as the title bars' P.e0_2 / f0_2, which are transitions.EnterSpec / ExitSpec); c / d are fadeIn /
// fadeOut (bit 0 of the mask set: the default animation spec); e is scaleIn by the given spec.
package androidx.compose.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.u0_2
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object a_2 {
    @JvmStatic
    fun g(initialOffsetY: (Int) -> Int): P.e0_2 = P.e0_2(slideInVertically(initialOffsetY = initialOffsetY))

    @JvmStatic
    fun h(targetOffsetY: (Int) -> Int): P.f0_2 = P.f0_2(slideOutVertically(targetOffsetY = targetOffsetY))

    @JvmField val a = u0_2(spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold))

    @JvmStatic
    fun c(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 == 0 && animationSpec != null) fadeIn(animationSpec) else fadeIn()

    @JvmStatic
    fun d(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 == 0 && animationSpec != null) fadeOut(animationSpec) else fadeOut()

    @JvmStatic
    fun e(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>): EnterTransition = scaleIn(animationSpec)
}
