package app.di9

import analytics3.EventProcessor as EventTracker
import deviceauth.DeviceAuthApi
import app.cart.CartInteractor
import app.cart.CartRepository
import app.cart.data.CartStorage
import app.catalog.CatalogRepository
import app.catalog.api.CatalogApi
import app.config2.ApiEnvironmentRepository
import app.coroutines.DispatcherProvider
import app.logging.CrashLogger
import app.network.NetworkUtilsCoreContract
import di.MviCoreContract as PushSettingsSource
import notifications.NotificationHandler as SessionStore
import app.state.UiState
import dagger.internal.Factory
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

/**
 * Factory for several dependencies; [kind] selects which one [get] builds.
 */
class DependencyProvider : Factory<Any> {
    /**
     * Selects what get builds: 0 a push status reporter, 1 a catalog repository, 2 a cart
     * interactor, any other value the device-auth API.
     */
    private val kind: Int
    /**
     * Holds the UiState module when built by the first constructor, and a third Provider when
     * built by the second.
     */
    private val dependency: Any
    private val firstProvider: Provider<*>
    private val secondProvider: Provider<*>

    /**
     * Sets kind to 3, so get always takes the device-auth branch.
     */
    constructor(module: UiState, firstProvider: Provider<*>, secondProvider: dagger.internal.Provider<*>) {
        kind = 3
        dependency = module
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
    }

    /**
     * For kinds 0 to 2, dependency must be a Provider, or the cast in get throws.
     */
    constructor(firstProvider: Provider<*>, secondProvider: Provider<*>, dependency: Provider<*>, kind: Int) {
        this.kind = kind
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.dependency = dependency
    }

    override fun get(): Any {
        return when (kind) {
            0 -> {
                val pushSettingsSource = firstProvider.get() as PushSettingsSource
                val eventTracker = secondProvider.get() as EventTracker
                val sessionStore = (dependency as Provider<*>).get() as SessionStore
                PushStatusReporter(pushSettingsSource, eventTracker, sessionStore)
            }
            1 -> {
                val catalogApi = firstProvider.get() as CatalogApi
                val cacheStorage = secondProvider.get() as app.storage.CacheStorage
                val crashLogger = (dependency as Provider<*>).get() as CrashLogger
                CatalogRepository(catalogApi, cacheStorage, crashLogger)
            }
            2 -> {
                val cartRepository = firstProvider.get() as CartRepository
                val dispatcherProvider = secondProvider.get() as DispatcherProvider
                val cartStorage = (dependency as Provider<*>).get() as CartStorage
                CartInteractor(cartRepository, dispatcherProvider, cartStorage)
            }
            else -> {
                val apiEnvironmentRepository = firstProvider.get() as ApiEnvironmentRepository
                val networkUtilsCoreContract = secondProvider.get() as NetworkUtilsCoreContract
                // get is not suspending, so the calling thread is blocked until the environment is
                // loaded.
                val environment = runBlocking { apiEnvironmentRepository.getEnvironment() }
                val clientBuilder = jj.C_2().a()
                clientBuilder.a(networkUtilsCoreContract.interceptor())
                val unit = TimeUnit.SECONDS
                // The client builder gets durations of 20, 60 and 20 seconds.
                clientBuilder.x = kj.b_2.b(20L, unit)
                clientBuilder.y = kj.b_2.b(60L, unit)
                clientBuilder.z = kj.b_2.b(20L, unit)
                clientBuilder.h = true
                clientBuilder.i = true
                val client = jj.C_2(clientBuilder)
                val converterFactory = networkUtilsCoreContract.converterFactory()
                val retrofitBuilder = s.i0_2()
                retrofitBuilder.a(environment.baseUrl)
                retrofitBuilder.b = client
                @Suppress("UNCHECKED_CAST")
                val converterFactories = retrofitBuilder.X as MutableList<Any>
                // A null factory throws NullPointerException here, so null is never added to the
                // converter list.
                Objects.requireNonNull(converterFactory, "factory == null")
                converterFactories.add(converterFactory)
                // Each call builds a new client and API instance; nothing is cached between calls.
                retrofitBuilder.b().b(DeviceAuthApi::class.java) as DeviceAuthApi
            }
        }
    }
}
