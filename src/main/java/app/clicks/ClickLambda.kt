package app.clicks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers of PromoCodeComposables; the kind picks the body.
 * Kind 18 (ExpandableSection's header): flips the section's saved expanded state and launches the section's
 * callback (a suspend (Boolean) -> Unit) with the new value in the header's scope, when it takes one.
 * (Kind 2, buildItemModifier's row click, calls the cart screen's controller: it waits on a member of
 * app.cart6.CartRecommendationsController that opens an item.)
 */
class ClickLambda(
    private val scope: CoroutineScope,
    private val expanded: State<*>,
    private val callback: Any?,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = expanded as MutableState<Any?>
        val next = state.value != true
        state.value = next
        val onExpandedChange = callback as (suspend (Boolean) -> Unit)? ?: return
        scope.launch { onExpandedChange(next) }
    }
}
