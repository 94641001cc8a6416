/*
 * Drives values.expandProgress to 1 over 225 milliseconds with no delay, using B_2.a where the
 * moveProgress animation uses B_2.c.
 */
package app.ui.animation

import androidx.compose.animation.core.B_2
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class AnimateTo225Start(
    private val values: AnimatedValues,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        values.expandProgress.animateTo(1.0f, tween(225, 0, B_2.a))
    }
}
