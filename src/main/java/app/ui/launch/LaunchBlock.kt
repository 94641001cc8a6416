package app.ui.launch

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.ui.animation.AnimatedValues
import app.ui.animation.InteractionTarget
import app.ui.animation.RemoveOnCancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The press effects' interaction collector (app.ui.animation.LaunchSuspendBlock, kind 1): each press gets its animated
 * values in the target's registry and an animation, launched in scope, whose end removes them again.
 */
internal class LaunchBlock(
    private val target: InteractionTarget,
    private val kind: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (kind == 1 && value is PressInteraction.Press) {
            val values = AnimatedValues()
            target.registry[value] = values
            scope.launch { RemoveOnCancel(values, target, value)(this) }
        }
    }
}
