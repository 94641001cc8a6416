package app.core

import app.filter.InitialFilterComponent
import app.filter.setSearchFilter
import app.filteritems.FilterGroup
import kotlinx.coroutines.launch

/**
 * Click actions of the filter sheet's rows (FilterItemComposable); the kind picks the body.
 * Kind 7 (a filter group's row of the first page): opens the group's page (setSearchFilter pushes its ListFilter).
 */
class ActionLambda(
    private val target: Any?,
    @Suppress("unused") private val kind: Int,
    private val item: Any?,
) : () -> kotlin.Unit {
    override fun invoke(): kotlin.Unit {
        val component = target as InitialFilterComponent
        val group = item as FilterGroup
        component.scope.launch { setSearchFilter(component, group.id) }
    }
}
