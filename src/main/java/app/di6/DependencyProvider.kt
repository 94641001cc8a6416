/*
 * Builds a ComponentProviders for a DefaultDependencies key by taking two services from the
 * container and wiring factories around them. One IndexedFactory(27) is shared by both
 * ObjectProvider instances and the JsonCoreFactory. One ProviderFactory feeds NetworkErrorProvider
 * and ServiceFactory2 and is also stored raw as the factory field.
 */
package app.di6

import app.base.FlowProvider
import app.base.SharedBase
import app.component.ServiceFactory2
import app.contract.DefaultDependencies
import app.core.ServiceHolder
import app.factory.IndexedFactory
import app.inject.ProviderWrapper
import app.inject.Providers
import app.json.JsonCoreFactory
import app.logging.LoggerKey
import app.network.errors.NetworkErrorProvider
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder

@TypeKey(key = DefaultDependencies::class)
class DependencyProvider() : BaseKeyedType<ParamsHolder>() {

    // The argument is ignored.
    constructor(i: Int) : this()

    override fun create(
        container: ComponentContainer,
        key: ParamsHolder
    ): ComponentProviders {
        // The key must be a DefaultDependencies, the class named in @TypeKey; any other
        // ParamsHolder throws ClassCastException here.
        val dependencies = key as DefaultDependencies
        // Each container lookup is cast, so a value of another type throws ClassCastException
        // before any provider is built.
        val serviceHolder = container.get(LoggerKey) as ServiceHolder
        val flowProvider = container[SharedBase.instance] as FlowProvider

        val indexedFactory = IndexedFactory(27)
        val objectProviderFor27 = ObjectProvider(0, indexedFactory)
        val cProvider = Providers.create(objectProviderFor27)

        val objectProviderFor0 = ProviderFactory(serviceHolder, 0)

        val networkErrorProvider =
            Providers.create(NetworkErrorProvider(objectProviderFor0, 0))

        val objectProviderFor28 = ObjectProvider(1, indexedFactory)
        val w2Provider = Providers.create(objectProviderFor28)

        val flowProviderWrapper = ProviderWrapper.wrap(flowProvider)

        val jsonCoreFactory = JsonCoreFactory(indexedFactory, flowProviderWrapper, 1)

        val serviceFactory2 = ServiceFactory2(objectProviderFor0, jsonCoreFactory, 1)
        val qProvider = Providers.create(serviceFactory2)

        // A new ComponentProviders is made on each create call, and all five fields are set before
        // it is returned.
        val localProviders = ComponentProviders()
        localProviders.stateProvider = cProvider
        localProviders.scopeProvider = networkErrorProvider
        localProviders.appScopeProvider = w2Provider
        localProviders.dispatcherProvider = qProvider
        localProviders.factory = objectProviderFor0

        return localProviders
    }
}
