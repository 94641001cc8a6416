package app.bootstrap

import analytics3.NullValue
import app.analytics2.AnalyticsComponent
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
/**
 * Registered under NullValue, so the key argument carries no data and is ignored when the registry
 * is built.
 */
class CheckoutStoreFactory : BaseKeyedType<NullValue>() {

    override fun createInstance(
        container: ComponentContainer,
        key: NullValue
    ): Any {
        // Each lookup is an unchecked cast; an entry of another type throws ClassCastException
        // here, during creation.
        val scopeProvider = container.get(DefaultInstance.key) as AppScopeHolder
        // Dependencies are looked up in this order before the registry is built
        return ServiceRegistry(scopeProvider,
            serviceProvider = container.get(LoggerKey) as ServiceHolder,
            dataSource =  container.get(MainRoute) as DispatcherConfig,
            analyticsComponent = container.get(AnalyticsKey) as AnalyticsComponent,
            dependencies = container
        )
    }
}
