/*
 * Drives values.moveProgress to 1 over 225 milliseconds with no delay; the block suspends until
 * animateTo finishes or is cancelled.
 */
package app.ui.animation

import androidx.compose.animation.core.B_2
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class AnimateTo225End(
    private val values: AnimatedValues,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        values.moveProgress.animateTo(1.0f, tween(225, 0, B_2.c))
    }
}
