package rf.store

import app.ui6.dispatchRefresh

/**
 * This only forwards a refresh through analytics. No state is dispatched here.
 */
suspend fun refreshStore(repository: StoreActor) {
    repository.analytics.dispatchRefresh()
}
