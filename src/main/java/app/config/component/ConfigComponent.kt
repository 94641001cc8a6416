/*
 * Builds a JsonRequestRepository once, at construction, from three entries looked up in the given
 * container: the dispatcher config's dispatchers, an SdiApi created from the Clock entry's client,
 * and a shared state flow.
 */
package app.config.component

import app.base.FlowProvider
import app.base.SharedBase
import common.createApi
import app.dispatch4.MainRoute
import app.json3.JsonRequestRepository
import app.network.ClockKey
import app.sdi.SdiApi
import app.time.Clock
import app.ui.actions2.ComponentContainer
import dispatcherconfig.DispatcherConfig

class ConfigComponent(container: ComponentContainer) {
    val component: JsonRequestRepository

    init {
        val route: DispatcherConfig = container(MainRoute.INSTANCE)
        val api = container<Clock>(ClockKey).client().createApi(SdiApi::class)
        val flow = container<FlowProvider>(SharedBase.instance).stateFlow
        component = JsonRequestRepository(route.dispatchers, api, flow)
    }
}
