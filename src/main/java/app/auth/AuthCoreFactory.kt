package app.auth

import app.checkoutflow.ProxyAuthTokensRepository
import app.component.DispatchersProvider
import app.component.ServiceFactory2
import app.config2.AppSettings
import app.contract.DefaultDependencies
import app.contract.Dependencies
import app.continuation.ContinuationFactory
import app.core.LoggerKey
import app.core.ServiceHolder
import app.di.AppComponentFactory
import app.di4.AppComponent
import app.di4.IndexedCheckedProvider
import app.di4.IndexedDelegateProvider
import app.di5.StorageProvider
import app.di6.ProviderFactory
import app.di9.DependencyProvider
import app.dispatch4.MainRoute
import app.environment.EnvironmentModule
import app.inject.internal.CachedProvider
import app.inject.internal.InstanceProvider
import app.network.ClockKey
import app.payment.errors.CardPaymentErrorConverter
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.provider.KeyValueStorage
import app.provider.ProviderSource
import app.provider.SharedInstance
import app.state.UiState
import app.time.Clock
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder
import device.DeviceInfoSingleton
import dispatcherconfig.DispatcherConfig

/**
 * Builds the auth core (app.di4.AppComponent, the ProviderSet) under [AuthProviderKey]: the proxy-auth token store (its
 * cache), the authenticator that refreshes the tokens or creates the device (its session) and the interceptor that puts the
 * tokens on each request (its logger), over the device-auth API on the network core. Each provider field is set before the
 * ones that read it, as the component's getters expect.
 */
@TypeKey(key = AuthProviderKey::class)
class AuthCoreFactory : BaseKeyedType<ParamsHolder>() {
    override fun create(container: ComponentContainer, key: ParamsHolder): Any {
        val dependencies = container.get(DefaultDependencies.instance) as Dependencies
        val environment = container.get(AppSettings.INSTANCE) as EnvironmentModule
        val serviceHolder = container.get(LoggerKey) as ServiceHolder
        val dispatcherConfig = container.get(MainRoute.INSTANCE) as DispatcherConfig
        val appComponentFactory = container.get(DeviceInfoSingleton.INSTANCE) as AppComponentFactory
        val providerSource = container.get(SharedInstance.INSTANCE) as ProviderSource
        val moshi = (container.get(ClockKey) as Clock).moshi

        val component = AppComponent()
        component.apiModule = StorageProvider(environment, 0)
        // The device-auth API (kind 3): a client and service on the environment's API URL, built anew on each get.
        component.appModule = DependencyProvider(UiState(), component.apiModule, dagger.internal.InstanceFactory.create(dependencies))
        component.configModule = ProviderFactory(serviceHolder, 0)
        component.serverProvider = IndexedCheckedProvider(providerSource, 0)
        val server = component.serverProvider
        val tokensRepository = qi.a_2 { ProxyAuthTokensRepository(server.get() as KeyValueStorage) }
        // One token store for the component: the authenticator and the interceptor share its tokens and signals.
        component.stateProvider = cached(
            ContinuationFactory(
                component.appModule, tokensRepository, component.serverProvider, DispatchersProvider(dispatcherConfig, 0),
                InstanceProvider.of(CardPaymentErrorConverter(moshi)), 0,
            ),
        )
        component.clientProvider = cached(
            DependencyProvider(component.stateProvider, IndexedDelegateProvider(appComponentFactory, 1), component.configModule, 1),
        )
        component.repositoryProvider = cached(ServiceFactory2(component.stateProvider, component.configModule, 2))
        return component
    }

    /** A provider that builds once (CachedProvider), as the component's inject.Provider fields hold it. */
    private fun <T> cached(provider: javax.inject.Provider<T>): inject.Provider<T> {
        val once = CachedProvider.of(provider)
        return inject.Provider { once.get() }
    }
}
