package app.filter

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launched job of a filter group's row of the filter sheet's first page (app.di3.SwitchTask kind 7): opens the
 * group's page through [setSearchFilter]. The Java caller hands a null continuation as its last argument.
 */
class SetSearchFilter(
    private val component: InitialFilterComponent,
    private val filterKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setSearchFilter(component, filterKey)
}
