/*
 * Focuses the input, then collects the controller's store and passes each event to a
 * DeliveryCollector that shares this coroutine's callbacks, state holder and animatable.
 */
package app.delivery

import androidx.compose.animation.core.Animatable
import app.state.ValueHolder
import app.ui.focus.FocusTarget
import app.ui6.LayoutError.states as observe

class DeliveryFlowCoroutine(
    private val sheetState: FocusTarget,
    private val viewModel: CodeFieldController,
    private val onShow: (Any) -> Unit,
    private val animationState: ValueHolder,
    private val animationSpec: Animatable<Float, *>,
    private val onHide: (String) -> Unit,
) {
    suspend fun run() {
        sheetState.focus()
        // run returns only when this collection ends.
        observe(viewModel.store)
            .collect(
                DeliveryCollector(
                    onShow,
                    viewModel,
                    animationState,
                    animationSpec,
                    onHide,
                    sheetState,
                ),
            )
    }
}
