package app.cache

import common.Token
import containers.CompactMap
import containers.EmptyArrays
import containers.SizedCache

/**
 * Two-tier cache keyed by [Resource]: [memoryCache] holds loaded values and
 * [diskCache] holds entries that are kept for good, such as missing results.
 * [getOrLoad] runs its loader only when both tiers miss.
 * All cache operations are guarded by [lock].
 */
class SuspendCache {

    val memoryCache: SizedCache = SizedCache()
    val diskCache: CompactMap
    val lock: Token

    /**
     * The disk tier starts empty, with size 0 and the shared empty hash and entry arrays.
     */
    init {
        val settings = CompactMap()
        settings.hashes = EmptyArrays.hashes
        settings.entries = EmptyArrays.entries
        settings.size = 0
        diskCache = settings

        lock = Token()
    }

    /**
     * A null value goes to the disk tier, so a missing result is remembered there instead of being
     * dropped.
     */
    fun store(key: Resource, fallback: ResourceLoader, value: Any?) {
        val k = Key(key)
        synchronized(lock) {
            if (value == null) {
                diskCache.put(k, CacheEntry(null))
            } else {
                memoryCache.put(k, CacheEntry(value))
            }
        }
    }

    /**
     * The memory tier is checked first; null is returned only when both tiers miss.
     */
    fun get(key: Resource, fallback: ResourceLoader): CacheEntry? {
        val k = Key(key)
        return synchronized(lock) {
            (memoryCache.get(k) as CacheEntry?) ?: (diskCache.get(k) as CacheEntry?)
        }
    }

    suspend fun getOrLoad(
        key: Resource,
        fallback: ResourceLoader,
        loader: LoadTask,
    ): Any? {
        val k = Key(key)
        // A cached null is still a hit, so the loader does not run again for that key.
        synchronized(lock) {
            (memoryCache.get(k) as CacheEntry?)?.let { return it.value }
            (diskCache.get(k) as CacheEntry?)?.let { return it.value }
        }
        val forever = false
        // The lock is not held while the loader runs, so concurrent misses on one key may each
        // load, and the last store wins.
        val value = loader.invoke()
        synchronized(lock) {
            if (value == null) {
                diskCache.put(k, CacheEntry(null))
            } else if (!forever) {
                memoryCache.put(k, CacheEntry(value))
            } else {
                diskCache.put(k, CacheEntry(value))
            }
        }
        return value
    }
}
