/*
 * Asks the component's filterRepository to dispatch a refresh, and does nothing else.
 */
package app.filter

import app.ui6.dispatchRefresh

internal suspend fun refreshCatalog(component: FilterComponent) {
    component.filterRepository.dispatchRefresh()
}
