/*
 * Registers a factory for the DefaultScreenState key that builds an AttributionComponent from
 * entries taken out of the component container.
 */
package app.adjust

import analytics3.NullValue as ServiceRegistryKey
import app.network.ClockKey
import app.dispatch4.MainRoute as DispatcherConfigKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey as FactoryKey
import app.payment.factory.ScopeModule
import app.provider.SharedInstance
import app.scope.AppScopeKey
import app.ui.actions2.ComponentContainer
import app.ui.state.DefaultScreenState
import app.ui.state.ScreenStateSource
import app.ui6.ParamsHolder

/**
 * Provides a new instance of [AttributionComponent] for the [DefaultScreenState] key
 */
@FactoryKey(key = DefaultScreenState::class)
class AttributionFactory() : BaseKeyedType<DefaultScreenState>() {
    override fun create(container: ComponentContainer, key: DefaultScreenState): ScreenStateSource {
        key as DefaultScreenState
        // Each create call returns a new component, so the manager it holds is shared only within
        // that component, not across calls.
        return AttributionComponent(
            ScopeModule(2),
            container.get(AppScopeKey),
            container.get(DispatcherConfigKey.INSTANCE),
            container.get(SharedInstance.INSTANCE),
            container.get(ClockKey),
            container.get(ServiceRegistryKey.instance)
        )
    }
}
