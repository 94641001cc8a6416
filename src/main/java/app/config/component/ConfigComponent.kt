package app.config.component

import app.base.FlowProvider
import app.core.createApi
import app.dispatch4.MainRoute
import app.json3.JsonRequestRepository
import app.network.StateMap
import app.sdi.SdiApi
import app.ui.actions2.ComponentContainer

/**
 * Builds the repository once, from the route's dispatchers, an SdiApi client and the provided
 * flow.
 */
class ConfigComponent(container: ComponentContainer) {
    val component: JsonRequestRepository

    init {
        val route = container(MainRoute)
        val api = container(StateMap).client().createApi(SdiApi::class)
        val flow = container(FlowProvider).provide()
        component = JsonRequestRepository(route.dispatchers, api, flow)
    }
}
