/*
 * One Factory implementation serves four different objects, and the kind fixed at construction
 * picks the branch that get() runs. Each get() call pulls fresh values from the injected providers
 * and builds a new instance; nothing is cached between calls. Kinds 0 to 2 read all three
 * providers and build PushStatusReporter, CatalogRepository or CartInteractor. Every other kind,
 * including the 3 set by the UiState constructor, builds a Retrofit-backed DeviceAuthApi.
 */
package app.di9

import analytics3.EventProcessor as EventTracker
import deviceauth.DeviceAuthApi
import app.adjust2.ReferralCodeRepositoryImpl as CartInteractor
import app.adjust2.AdjustApi as CartRepository
import app.provider.KeyValueStorage as CartStorage
import app.auth2.RefreshTokenUseCase as CatalogRepository
import app.continuation.ProxyAuthTokenStore as CatalogApi
import app.environment.ApiEnvironmentRepository
import app.dispatch4.Dispatchers as DispatcherProvider
import app.core.CrashLogger
import app.contract.Dependencies as NetworkUtilsCoreContract
import di.MviCoreContract as PushSettingsSource
import notifications.NotificationHandler as SessionStore
import app.state.UiState
import pi.b_2 as Factory
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

/**
 * Factory for several dependencies; [kind] selects which one [get] builds.
 */
class DependencyProvider : Factory<Any> {
    private val kind: Int
    private val dependency: Any
    private val firstProvider: Provider<*>
    private val secondProvider: Provider<*>

    /**
     * Fixing kind at 3 sends every get() call to the else branch, which builds DeviceAuthApi from
     * the two providers.
     */
    constructor(module: UiState, firstProvider: Provider<*>, secondProvider: dagger.internal.Provider<*>) {
        kind = 3
        dependency = module
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
    }

    /**
     * Any kind outside 0 to 2 falls through to the DeviceAuthApi branch, and the third provider is
     * read only by kinds 0 to 2.
     */
    constructor(firstProvider: Provider<*>, secondProvider: Provider<*>, dependency: Provider<*>, kind: Int) {
        this.kind = kind
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.dependency = dependency
    }

    /**
     * Every cast below throws ClassCastException if a provider yields an object of another type,
     * so the providers must be wired in the order each branch expects.
     */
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
                val cacheStorage = secondProvider.get() as device.AppInfoSourceContract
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
                // runBlocking blocks the calling thread until the environment is read, because
                // get() itself cannot suspend.
                val environment = runBlocking { apiEnvironmentRepository.getEnvironment() }
                val clientBuilder = okhttp3.OkHttpClient().newBuilder()
                // The contract's appScope value is added as an OkHttp application interceptor on
                // every request from this client.
                clientBuilder.addInterceptor(networkUtilsCoreContract.appScope)
                val unit = TimeUnit.SECONDS
                // Timeouts are set in seconds: 20 for the whole call, 60 for connecting and 20 for
                // reading.
                clientBuilder.callTimeout(20L, unit)
                clientBuilder.connectTimeout(60L, unit)
                clientBuilder.readTimeout(20L, unit)
                clientBuilder.followRedirects(true)
                clientBuilder.followSslRedirects(true)
                val client = clientBuilder.build()
                val converterFactory = networkUtilsCoreContract.dispatcher
                val retrofitBuilder = retrofit2.Retrofit.Builder()
                retrofitBuilder.baseUrl(environment.apiUrl)
                retrofitBuilder.client(client)
                @Suppress("UNCHECKED_CAST")
                val converterFactories = retrofitBuilder.converterFactories() as MutableList<Any>
                // Fails with a NullPointerException whose message is "factory == null" if the
                // contract supplies no converter factory.
                Objects.requireNonNull(converterFactory, "factory == null")
                converterFactories.add(converterFactory)
                // Retrofit builds a proxy that implements DeviceAuthApi, with request paths
                // resolved against the environment's apiUrl.
                retrofitBuilder.build().create(DeviceAuthApi::class.java) as DeviceAuthApi
            }
        }
    }
}
