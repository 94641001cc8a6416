/*
 * Collects into filterRepository a StackTrimmer whose first and third arguments are the same
 * ListFilter built for filterKey.
 */
package app.filter

import app.checkout8.StackTrimmer
import app.searchfilter.ListFilter

internal suspend fun setSearchFilter(component: InitialFilterComponent, filterKey: String) {
    component.filterRepository.collect(ListFilter(filterKey).let { StackTrimmer(it, 25, it) })
}
