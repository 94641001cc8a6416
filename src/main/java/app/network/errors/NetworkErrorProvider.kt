package app.network.errors

import app.config3.ConfigInterceptor
import app.core.CrashLogger

/**
 * Provides the network core's interceptors: kind 0 the HTTP error interceptor over the crash logger,
 * kind 2 the interceptor that waits for the configuration store.
 */
class NetworkErrorProvider(private val provider: qi.a_2<*>, private val kind: Int) : qi.a_2<Any> {
    override fun get(): Any = when (kind) {
        2 -> ConfigInterceptor(provider.get() as auth.store.FlowStore)
        else -> HttpErrorInterceptor(provider.get() as CrashLogger)
    }
}
