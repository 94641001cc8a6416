/*
 * Opens a child category screen for a clicked category with subcategories, or a Category2 screen
 * for a leaf, both from its name and id.
 */
package app.viewmodel

import app.catalog.ChildCategoryScreenConfiguration
import app.search.config.Category2
import app.feature.category.navigate

internal suspend fun pendingSubmitCoroutine(viewModel: CategoryTreeActor, event: CategoryIntent) {
    // Any other CategoryIntent makes this cast throw.
    val intent = (event as CategoryClick).category
    if (intent.subcategories.isNotEmpty()) {
        val configuration = ChildCategoryScreenConfiguration(intent.name, intent.id)
        viewModel.navigator.navigate { configuration }
    } else {
        val configuration = Category2(intent.name, intent.id)
        viewModel.navigator.navigate { configuration }
    }
}
