package suggest

import analytics3.EventProcessor
import app.retained.CorruptionHandler
import app.retained.DependencyProvider
import auth.store.FlowStore
import di.MviCoreContract
import model.Model

/**
 * The search suggestions' feature (the root screen reads it under search.SearchScreenKey, the screen factory under
 * SuggestsKey): createRepository gives the factory of the suggestions store, kept by the screen's retainer.
 */
class SuggestsFeature(
    private val mviContract: MviCoreContract,
    private val model: Model,
    private val eventProcessor: EventProcessor,
    private val authStore: FlowStore,
) {
    fun createRepository(): CorruptionHandler = CorruptionHandler(Ci.c_2 { retainer ->
        (retainer as DependencyProvider).provide(SuggestStore::class, Ci.a_2 { SuggestStore(mviContract, model, eventProcessor, authStore) })
    })
}
