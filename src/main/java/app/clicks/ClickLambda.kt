package app.clicks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Click handlers of PromoCodeComposables; the kind picks the body.
 * Kind 18 (ExpandableSection's header): flips the section's saved expanded state and hands the new value to the
 * section's callback when it takes one.
 * (Kind 2, buildItemModifier's row click, calls the cart screen's controller: it waits on a member of
 * app.cart6.CartRecommendationsController that opens an item.)
 */
class ClickLambda(
    @Suppress("unused") private val scope: CoroutineScope,
    private val expanded: State<*>,
    private val callback: Any?,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = expanded as MutableState<Any?>
        val next = state.value != true
        state.value = next
        (callback as? Function1<Any?, Any?>)?.invoke(next)
    }
}
