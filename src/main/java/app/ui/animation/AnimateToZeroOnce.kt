/*
 * Animates the holder's animatable to 0 with the spec fixed at construction; holder.animatable is
 * read anew on each invocation.
 */
package app.ui.animation

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

internal class AnimateToZeroOnce(
    private val holder: AnimatableHolder,
    private val spec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        holder.animatable.animateTo(0.0f, spec)
    }
}
