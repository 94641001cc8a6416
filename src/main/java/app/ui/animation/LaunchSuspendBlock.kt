/*
 * Collects the registry's interactions flow and hands each item to a LaunchBlock built from the
 * target, 1 and the collecting scope. It suspends for as long as the flow runs, and the cast fails
 * if the registry is not a MutableAnimationRegistry.
 */
package app.ui.animation

import app.ui.interaction.AnimationRegistry
import app.ui.interaction.MutableAnimationRegistry
import app.ui.launch.LaunchBlock
import kotlinx.coroutines.CoroutineScope

internal class LaunchSuspendBlock(
    private val registry: AnimationRegistry,
    private val target: InteractionTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        (registry as MutableAnimationRegistry).interactions.collect(LaunchBlock(target, 1, scope))
    }
}
