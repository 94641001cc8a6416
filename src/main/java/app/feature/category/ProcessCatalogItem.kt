/*
 * Navigates through the owner's navigator to the step given at construction, wrapped in a
 * ListTrimFunction that receives that same step twice; invoke and run behave the same.
 */
package app.feature.category

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationStep
import app.parcels.ListTrimFunction

class ProcessCatalogItem(
    private val owner: CategoryActor,
    private val request: NavigationStep,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    
    suspend fun run() {
        owner.navigator.navigate(
            ListTrimFunction(request, 20, request)
        )
    }
    
}
