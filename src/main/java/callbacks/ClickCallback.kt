package callbacks

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A tap on a product card's badge (kind 3): a haptic tick, then [onClick]. */
class ClickCallback(
    private val onClick: Ci.a_2<*>,
    private val haptics: HapticFeedback,
    @Suppress("unused") private val kind: Int,
) : Ci.a_2<Unit> {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onClick.invoke()
    }
}
