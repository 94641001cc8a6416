package offerui

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A tap on an offer row (kind 1, the list's rows): a haptic tick, then [onOfferClick] with the [offer]. */
class OfferClickHandler(
    private val haptics: HapticFeedback,
    private val onOfferClick: (Any?) -> Unit,
    private val offer: Any?,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onOfferClick(offer)
    }
}
