/*
 * Builds an ActiveStatusFetcher from components looked up in the container: a ParcelApi service
 * created on the network component's client, plus the dispatchers from the main route's config.
 */
package session

import app.dispatch4.MainRoute.INSTANCE as MainRoute
import app.ui6.createService
import app.ui.actions2.ComponentContainer
import dispatcherconfig.DispatcherConfig
import network.NetworkComponent
import network.NetworkKey
import app.status.ActiveStatusFetcher
import app.status.ParcelApi

class DependencyHolder(
    val resolver: ComponentContainer,
) {
    /**
     * Each call creates a new service and a new fetcher; nothing is cached between calls.
     */
    fun createRepository(): ActiveStatusFetcher {
        val network: NetworkComponent = resolver[NetworkKey]
        val client = createService(network.client(), ParcelApi::class, null, null, 14) as ParcelApi
        val dispatcherUtils: DispatcherConfig = resolver[MainRoute]
        return ActiveStatusFetcher(client, dispatcherUtils.dispatchers)
    }
}
