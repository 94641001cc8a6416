package app.filter

import app.filters2.SearchState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launched job of a filter item's deselection (app.checkout.compose.ClickActionLambda): reports the item removed
 * from the filter through [applyCatalogFilter]. The Java caller hands a null continuation as its last argument.
 */
class ApplyCatalogFilter(
    private val component: FilterComponent,
    private val state: SearchState,
    private val filterItemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyCatalogFilter(component, state, filterItemId)
}
