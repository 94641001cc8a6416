package app.ui.actions2

import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap

/*
 * The resource cache that ActionDispatcher case 0 cleans up after (no file builds it yet): a store
 * whose entries, keyed by their parameters, each hold a resource that is closed when the entry is dropped.
 */

/** The cache's owner; callers lock it while they close a resource and drop its entry. */
class ReferenceStore {
    val cache: ConcurrentHashMap<Any, StateMap> = ConcurrentHashMap()
}

/** A cached resource: closed when its entry leaves the cache. */
interface CachedResource : Closeable

/** One entry of the cache. */
open class StateMap
