/*
 * Fades values.alpha to 0 over 150 milliseconds with no delay; the block suspends until animateTo
 * finishes or is cancelled.
 */
package app.ui.animation

import androidx.compose.animation.core.B_2
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class AnimateTo150(
    private val values: AnimatedValues,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        values.alpha.animateTo(0.0f, tween(150, 0, B_2.c))
    }
}
