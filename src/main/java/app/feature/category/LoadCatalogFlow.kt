/*
 * Collects the category tree store as a flow and passes each value to the owner's dispatch,
 * suspending for as long as the flow emits.
 */
package app.feature.category

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui6.toStateFlow as observe

class LoadCatalogFlow(private val owner: CategoryActor, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val sharedFlow = owner.categoryTreeStore.observe()
        // A null value throws here and ends the collection.
        sharedFlow.collect { owner.dispatch(it!!) }
    }
    
}
