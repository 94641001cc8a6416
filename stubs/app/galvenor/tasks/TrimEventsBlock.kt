// Stand-in for the messaging SDK's trim of its stored events (launched by EventProvider kind 0): deletes from the
// database each stored event that the kept list leaves out (expired, or beyond the newest 10000).
package app.galvenor.tasks

import cloud.galvenor.mobile_sdk.models.Event
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrimEventsBlock(private val stored: List<Event>, private val kept: List<Event>) : suspend (CoroutineScope) -> Unit {

    /** The form EventProvider launches: a block of the scope. */
    constructor(stored: List<Event>, kept: List<Event>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(stored, kept)

    override suspend fun invoke(scope: CoroutineScope) {
        val keptIds = kept.mapTo(HashSet()) { it.uid }
        GalvenorSingleton.galvenorDb.r().delete(stored.filter { it.uid !in keptIds })
    }
}
