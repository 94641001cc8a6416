package app.cache

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that runs the load of [cache].
 */
class CacheLoadContinuation(val cache: CacheLoader) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns once the load finishes, and any exception from it reaches the caller.
        cache.load()
    }
}
