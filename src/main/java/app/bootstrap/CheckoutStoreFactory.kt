/*
 * Builds a ServiceRegistry for the NullValue key: create pulls an AppScopeHolder, an
 * AnalyticsComponent, a ServiceHolder and a DispatcherConfig out of the given ComponentContainer
 * and passes them, with the container itself, to the registry.
 */
package app.bootstrap

import analytics3.NullValue
import analytics.AnalyticsKey
import app.analytics2.AnalyticsComponent
import app.core.LoggerKey
import app.core.ServiceHolder
import app.dispatch4.MainRoute
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.scope2.AppScopeHolder
import app.ui.actions2.ComponentContainer
import defaults.DefaultInstance
import dispatcherconfig.DispatcherConfig

@TypeKey(
    key = NullValue::class
)
class CheckoutStoreFactory : BaseKeyedType<NullValue>() {

    override fun create(
        container: ComponentContainer,
        key: NullValue
    ): Any {
        // Each lookup is a hard cast, so an entry of another type throws ClassCastException rather
        // than giving null.
        val scopeProvider = container.get(DefaultInstance.instance) as AppScopeHolder
        // Dependencies are looked up in this order before the registry is built
        return ServiceRegistry(scopeProvider,
            container.get(AnalyticsKey) as AnalyticsComponent,
            container.get(LoggerKey) as ServiceHolder,
            container,
            container.get(MainRoute.INSTANCE) as DispatcherConfig
        )
    }
}
