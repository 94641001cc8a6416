package app.concurrency

import com.syvivik.core.store.api.model.Store
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that loads the store with [storeId] through the client's API
 * and unwraps the store from the response.
 */
fun fetchStoreSuspend(client: DispatcherProvider, storeId: String): suspend CoroutineScope.() -> Store.Full = {
    client.component.getStore(storeId).store
}
