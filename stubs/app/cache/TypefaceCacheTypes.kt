// Stand-ins for Compose text's typeface cache types under the names app.cache.SuspendCache uses: Resource the font that is
// cached, ResourceLoader the platform loader (not read), LoadTask the suspending load, Key the cache key of a font, CacheEntry
// a loaded result (AsyncTypefaceResult; null for a font that failed to load).
package app.cache

interface Resource

interface ResourceLoader

typealias LoadTask = suspend () -> Any?

data class Key(val resource: Resource)

class CacheEntry(val value: Any?)
