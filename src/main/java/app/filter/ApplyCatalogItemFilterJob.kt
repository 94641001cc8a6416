package app.filter

import app.filters2.SearchState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launched job of a filter item's selection (app.checkout.compose.ClickActionLambda): reports the item added to
 * the filter through [applyCatalogItemFilter]. The Java caller hands a null continuation as its last argument.
 */
class ApplyCatalogItemFilter(
    private val component: FilterComponent,
    private val state: SearchState,
    private val filterItemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyCatalogItemFilter(component, state, filterItemId)
}
