package app.viewmodel

import screens.Screen
import app.search.config.SearchInputScreenConfiguration

internal suspend fun catalogLoadCoroutine(viewModel: CategoryTreeActor) {
    // Opens search input from the catalog with an empty list.
    val configuration = SearchInputScreenConfiguration(true, Screen.CATALOG, emptyList())
    viewModel.navigator.navigate { configuration }
}
