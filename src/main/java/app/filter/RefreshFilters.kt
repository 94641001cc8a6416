/*
 * Does the same single refresh dispatch as refreshCatalog, but for an InitialFilterComponent.
 */
package app.filter

import app.ui6.dispatchRefresh

internal suspend fun refreshFilters(component: InitialFilterComponent) {
    component.filterRepository.dispatchRefresh()
}
