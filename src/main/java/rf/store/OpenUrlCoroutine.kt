/*
 * Opens a link request through the StoreActor's analytics, parsing the URL with Uri.parse; any
 * exception from parsing or opening is dropped.
 */
package rf.store

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

suspend fun openUrl(scope: CoroutineScope, repository: StoreActor, request: OpenLinkIntent) {
    runCatching {
        val link = Uri.parse(request.url)
        repository.analytics.open(link)
    }
}

/** Opening the link as the job that StoreActor launches for an OpenLinkIntent. */
class OpenUrlCoroutine(
    private val repository: StoreActor,
    private val request: StoreIntent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A request that is not an OpenLinkIntent fails this cast outside the runCatching.
     */
    override suspend fun invoke(scope: CoroutineScope) = openUrl(scope, repository, request as OpenLinkIntent)
}
