package app.state

import androidx.compose.ui.focus.FocusManager

/**
 * The zip code field's focus manager as its delivery-point event collector holds it (app.delivery.DeliveryCollector,
 * DeliveryFlowCoroutine; zipcode.FocusEffect hands in the composition's focus manager).
 */
open class ValueHolder(@JvmField val focusManager: FocusManager)

/** The same holder that the collector's error sequence updates: update clears the focus before the field shakes. */
class MutableValueHolder(focusManager: FocusManager) : ValueHolder(focusManager) {
    fun update(@Suppress("UNUSED_PARAMETER") mode: Int) = focusManager.clearFocus()
}
