/*
 * Registers a factory under the StateFactory type key that builds an AppComponent for the
 * container it is given. create fetches eight dependencies from the ComponentContainer by fixed
 * key objects, casts each one to the type AppComponent's constructor expects, and adds a newly
 * made UiState as the configuration.
 */
package app.injection3

import app.config2.AppSettings
import app.core.ServiceHolder
import app.contract.Dependencies
import app.contract.DefaultDependencies
import app.di.AppComponentFactory
import app.di4.ProviderSet
import app.dispatch4.MainRoute
import app.environment.ApiEnvironment
import app.feature.singleton.DefaultCache
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.registry.StateHolder
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder
import auth.store.StateFactory
import device.DeviceInfoSingleton
import device.metadata.DeviceVarMetadataDefault
import dispatcherconfig.DispatcherConfig
import di.MviCoreContract
import logging.LoggerKey
import uistate.UiState
import app.auth.AuthProviderKey

@TypeKey(key = StateFactory::class)
class DependencyProvider : BaseKeyedType<ParamsHolder>() {
    override fun create(container: ComponentContainer, params: ParamsHolder): Any {
        // The lookups do not depend on one another, so their order carries no meaning. Each result
        // goes through an as cast, so a key bound to an object of another type throws
        // ClassCastException before any component is built.
        val dispatcherConfig = container.get(MainRoute.INSTANCE) as DispatcherConfig
        val dependencies = container.get(DefaultDependencies.instance) as Dependencies
        val mviCoreContract = container.get(DefaultCache.INSTANCE) as MviCoreContract
        val appComponentFactory = container.get(DeviceInfoSingleton.INSTANCE) as AppComponentFactory
        val providerSet = container.get(AuthProviderKey) as ProviderSet
        val apiEnvironment = container.get(AppSettings.INSTANCE) as ApiEnvironment
        val stateHolder = container.get(DeviceVarMetadataDefault.INSTANCE) as StateHolder
        val serviceHolder = container.get(LoggerKey) as ServiceHolder
        // The configuration does not come from the container. Each call makes a new UiState, so
        // two components created by this factory never share that state object, while the other
        // eight arguments are whatever the container returns for their keys.
        return AppComponent(
            configuration = UiState(),
            dispatcherConfig = dispatcherConfig,
            dependencies = dependencies,
            mviCoreContract = mviCoreContract,
            appComponentFactory = appComponentFactory,
            providerSet = providerSet,
            apiEnvironment = apiEnvironment,
            stateHolder = stateHolder,
            serviceHolder = serviceHolder
        )
    }
}
