/*
 * Runs values.animate, then removes the event from the owner's registry, whether the animation
 * ends normally, throws or is cancelled.
 */
package app.ui.animation

import app.ui.interaction.InteractionEvent
import kotlinx.coroutines.CoroutineScope

internal class RemoveOnCancel(
    private val values: AnimatedValues,
    private val owner: AnimationOwner,
    private val event: InteractionEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            values.animate()
        } finally {
            owner.registry.remove(event)
        }
    }
}
