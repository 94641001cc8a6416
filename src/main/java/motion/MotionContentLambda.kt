package motion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import motionlayout.MotionLayoutScope

/**
 * The content of the consent screen's action panel inside its motion layout (kind 1 plain, kind 0 in the debug box):
 * one row, laid out by the scene as "panel", with the start and end actions' buttons.
 */
class MotionContentLambda(
    private val scope: MotionLayoutScope,
    private val state: ActionPanelState,
    private val onStart: Function0<*>,
    private val onEnd: Function0<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        scope.measurer.contentComposed()
        val content: @Composable () -> Unit = {
            Row(Modifier.layoutId("panel"), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton({ onStart.invoke() }) { Text(state.startText) }
                TextButton({ onEnd.invoke() }) { Text(state.endText) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
