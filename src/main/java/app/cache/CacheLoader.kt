package app.cache

/**
 * Fills a cache from its source.
 */
interface CacheLoader {
    suspend fun load()
}
