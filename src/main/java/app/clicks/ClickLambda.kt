package app.clicks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import controller.ControllerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import product.ProductActionJob
import product.ProductController

/**
 * Click handlers of PromoCodeComposables; the kind picks the body (the same kinds as app.store.actions.DispatchLambda's).
 * Kind 2 (buildItemModifier's row click): the row's product action on its list's controller (a ProductController),
 * launched in the controller's scope with the product's id and the row's source.
 * Kind 18 (ExpandableSection's header): flips the section's saved expanded state and launches the section's
 * callback (a suspend (Boolean) -> Unit) with the new value in the header's scope, when it takes one.
 */
class ClickLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Function0<Unit>, app.functions.Action<Unit> {
    constructor(scope: CoroutineScope, expanded: State<*>, callback: Any?, kind: Int) : this(scope, expanded, callback, kind, Unit)

    constructor(controller: ControllerHolder, productId: String, source: String?, kind: Int) :
        this(controller, productId, source, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 2) {
            val controller = first as ProductController
            controller.scope.launch { ProductActionJob(controller, second as String, third as String?, null, null)(this) }
            return
        }
        val scope = first as CoroutineScope
        val state = second as MutableState<Any?>
        val next = state.value != true
        state.value = next
        val onExpandedChange = third as (suspend (Boolean) -> Unit)? ?: return
        scope.launch { onExpandedChange(next) }
    }
}
