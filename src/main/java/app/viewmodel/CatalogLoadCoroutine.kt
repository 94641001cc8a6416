/*
 * Navigates to a search input screen configuration for the catalog screen, built with true and an
 * empty set.
 */
package app.viewmodel

import screens.Screen
import app.search.config.SearchInputScreenConfiguration
import app.feature.category.navigate

internal suspend fun catalogLoadCoroutine(viewModel: CategoryTreeActor) {
    val configuration = SearchInputScreenConfiguration(true, Screen.CATALOG, emptySet<Any?>())
    viewModel.navigator.navigate { configuration }
}
