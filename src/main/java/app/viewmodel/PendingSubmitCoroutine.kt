package app.viewmodel

import app.catalog.ChildCategoryScreenConfiguration
import app.search.config.Category2

internal suspend fun pendingSubmitCoroutine(viewModel: CategoryTreeActor, event: SearchCoroutineState) {
    // The cast throws if any other event type is passed.
    val intent = (event as SearchRequestSubmittedEvent).intent
    // Categories with children open a child screen; leaf categories open Category2.
    if (intent.children.isNotEmpty()) {
        val configuration = ChildCategoryScreenConfiguration(intent.title, intent.id)
        viewModel.navigator.navigate { configuration }
    } else {
        val configuration = Category2(intent.title, intent.id)
        viewModel.navigator.navigate { configuration }
    }
}
