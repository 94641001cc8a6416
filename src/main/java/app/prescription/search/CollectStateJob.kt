package app.prescription.search

internal class CollectStateJob(private val store: SearchViewModel) {

    suspend fun run() {
        // Suspends while configurationNavigator keeps emitting, handing each value to the action.
        store.configurationNavigator.collect(
            SearchControllerAction(store, 2)
        )
    }
}
