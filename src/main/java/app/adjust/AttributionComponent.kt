/*
 * Builds the dependencies for attribution and hands out the attribution manager and a referral
 * code repository. The init block chains providers once, wrapping the manager's provider in
 * DoubleCheck so that getActions returns one shared instance for this component. getState instead
 * builds a new repository on each call from the clock's client, the dispatchers and the storage.
 */
package app.adjust

import app.adjust2.AdjustApi
import app.adjust2.ReferralCodeRepositoryImpl
import app.bootstrap.ServiceRegistry
import app.component.ApplicationProvider
import app.component.DispatchersProvider
import app.time.Clock
import app.di4.IndexedCheckedProvider
import app.di7.ProviderFactory
import app.di8.MultiProvider
import app.di9.DependencyProvider
import dispatcherconfig.DispatcherConfig as DispatcherConfigHolder
import app.json.JsonCoreFactory
import app.payment.factory.ScopeModule
import app.provider.ProviderSource
import app.scope2.AppScopeHolder
import app.ui.state.AttributionManager
import app.ui.state.ScreenStateSource
import common.createApi as createService
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Provides the [AdjustAttributionManager] as a single instance and
 * builds the referral code repository from the component dependencies
 */
internal class AttributionComponent(
    private val module: ScopeModule,
    appScopeHolder: AppScopeHolder,
    private val dispatcherConfig: DispatcherConfigHolder,
    private val providerSource: ProviderSource,
    private val clock: Clock,
    serviceRegistry: ServiceRegistry
) : ScreenStateSource {

    private val payCaseRepositoryFactory: Provider<*>

    init {
        val applicationProvider = ApplicationProvider(appScopeHolder, 3)
        val coroutineScopeProvider = ApplicationProvider(appScopeHolder, 2)
        val clientProvider = ClientProvider(clock, 0)
        val coreProvider = JsonCoreFactory(module, clientProvider, 2)
        val coroutineDispatchers = DispatchersProvider(dispatcherConfig, 2)
        val keyValueStorage = IndexedCheckedProvider(providerSource, 1)
        val attributionRepositoryProvider =
            DependencyProvider(coreProvider, coroutineDispatchers, keyValueStorage, 2)
        val analyticsTrackerProvider = ProviderFactory(serviceRegistry, 1)
        // DoubleCheck creates the manager on the first get() and returns that same object on every
        // later call.
        payCaseRepositoryFactory = DoubleCheck.provider(
            MultiProvider(
                applicationProvider,
                coroutineScopeProvider,
                attributionRepositoryProvider,
                analyticsTrackerProvider,
                1
            )
        )
    }

    override fun getState(): ReferralCodeRepositoryImpl {
        // Each checkNotNullFromComponent throws a NullPointerException when the dependency returns
        // null, so a missing client, dispatcher set or storage fails here.
        val client = Preconditions.checkNotNullFromComponent(clock.client())
        val adjustApi = client.createService(AdjustApi::class)
        val dispatchers = Preconditions.checkNotNullFromComponent(dispatcherConfig.dispatchers)
        val storage = Preconditions.checkNotNullFromComponent(providerSource.get())
        return ReferralCodeRepositoryImpl(adjustApi, dispatchers, storage)
    }

    override fun getActions(): AttributionManager {
        // The provider is typed as Provider<*>, so this cast throws a ClassCastException if it
        // yields something other than an AttributionManager.
        return payCaseRepositoryFactory.get() as AttributionManager
    }
}
