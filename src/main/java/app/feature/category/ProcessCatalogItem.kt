package app.feature.category

import app.dispatch3.NavigationStep
import app.parcels.ListTrimFunction

class ProcessCatalogItem(
    private val owner: CategoryActor,
    private val request: NavigationStep
) {
    
    suspend fun run() {
        // The same request is passed twice to the trim function.
        owner.navigator.navigate(
            ListTrimFunction(request, 20, request)
        )
    }
    
}
