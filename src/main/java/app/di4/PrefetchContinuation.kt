package app.di4

import coroutines.core.ContextProvider
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that prefetches through [provider] and returns the result. */
fun prefetchBlock(provider: ContextProvider): suspend CoroutineScope.() -> Any? = {
    provider.prefetch()
}
