// Stand-ins for animation's content-transform parts under the app's names (app/ui2/PageState is AnimatedContent's
// ContentTransform; ContentLambda hands the same parts on): EnterAnimation and ExitAnimation are Compose's
// EnterTransition and ExitTransition; SizeAnimation is its SizeTransform (clip, and the spec that animates the content's
// size from the initial to the target size); DefaultSizeAnimation.instance is that default spec, a medium-low spring.
package app.ui2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

typealias EnterAnimation = EnterTransition
typealias ExitAnimation = ExitTransition

class SizeAnimation(
    override val clip: Boolean,
    private val sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>,
) : SizeTransform {
    override fun createAnimationSpec(initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> =
        sizeAnimationSpec(initialSize, targetSize)
}

object DefaultSizeAnimation {
    @JvmField
    val instance: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }
}
