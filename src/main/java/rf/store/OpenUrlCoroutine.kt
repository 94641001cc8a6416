package rf.store

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

suspend fun openUrl(scope: CoroutineScope, repository: StoreActor, request: OpenLinkIntent) {
    // Parse and open failures are swallowed, so the caller gets no error signal.
    runCatching {
        val link = Uri.parse(request.url)
        repository.linkHandler.open(link)
    }
}
