package app.tree.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the category tree for the tree actor: fetches the categories on the io dispatcher and hands
 * the actor the loaded tree, or the failure.
 */
class CategoriesLoader(
    private val actor: TreeActor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            LoadedAction(withContext(actor.dispatchers.io) { actor.api.fetchCategories() }.categories)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadFailure(e)
        }
        actor.a(message)
    }
}
