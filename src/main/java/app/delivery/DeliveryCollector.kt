/*
 * Handles delivery point events from the controller's store and ignores other event types. A
 * change marks the field successful and, after 1500 ms, launches a cart reload. An update error
 * marks the field failed, resets the state holder to 0 and animates to zero, then after pauses
 * clears the text, sets the field idle and refocuses it. emit suspends through each pause, so the
 * next event waits until the branch finishes.
 */
package app.delivery

import deliverypoint.zipcode.DeliveryPointChanged
import deliverypoint.zipcode.DeliveryPointEvent
import deliverypoint.zipcode.UpdateFinishedWithError
import app.flow.ops.EventCollector
import app.textfield.FieldState
import app.ui6.launchScope
import app.timing.pause
import app.mapping.ResultMapper
import app.state.MutableValueHolder
import app.state.ValueHolder
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.e_2
import app.ui.focus.FocusTarget

class DeliveryCollector(
    private val onStart: (FieldState) -> Unit,
    private val viewModel: CodeFieldController,
    private val stateHolder: ValueHolder,
    private val animatable: Animatable<Float, *>,
    private val onHide: (String) -> Unit,
    private val sheetState: FocusTarget,
) : EventCollector<DeliveryPointEvent> {
    override suspend fun emit(value: DeliveryPointEvent) {
        when (value) {
            is DeliveryPointChanged -> {
                onStart(FieldState.Success)
                pause(1500L)
                // The reload runs on the lifecycle scope, not inside emit.
                viewModel.lifecycleState.launchScope { CartLoadCoroutine(viewModel).run() }
            }

            is UpdateFinishedWithError -> {
                onStart(FieldState.Error)
                (stateHolder as MutableValueHolder).update(0)
                val spec = e_2.s(ResultMapper(29))
                animatable.animateTo(0.0f, spec)
                pause(1500L)
                onHide("")
                onStart(FieldState.Idle)
                pause(100L)
                sheetState.focus()
            }
        }
    }
}
