/*
 * Collects one StackTrimmer, with Sort.INSTANCE in both object positions, into filterRepository.
 */
package app.filter

import app.checkout8.StackTrimmer
import app.searchfilter.Sort

internal suspend fun resetFilters(component: InitialFilterComponent) {
    component.filterRepository.collect(StackTrimmer(Sort.INSTANCE, 26, Sort.INSTANCE))
}
