package app.feature.category

import app.collectors.SuspendCollector
import app.ui6.observe

class LoadCatalogFlow(private val owner: CategoryActor) {
    suspend fun run() {
        val sharedFlow = owner.categoryTreeStore.observe()
        // Suspends until the observed flow completes or this coroutine is cancelled.
        sharedFlow.collect(SuspendCollector(1, owner))
    }
    
}
