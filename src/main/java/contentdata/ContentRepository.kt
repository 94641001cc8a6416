package contentdata

import kotlin.coroutines.CoroutineContext

/** Loads a content section's items, on its own [dispatcher]. */
interface ContentRepository {
    val dispatcher: CoroutineContext

    suspend fun load(section: String, ids: List<String>, extraIds: List<String>): List<*>
}
