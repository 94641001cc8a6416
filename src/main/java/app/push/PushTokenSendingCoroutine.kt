/*
 * Body of the push-token worker. It reads the token saved by the repository, posts it as an
 * UPDATE, and clears it once the server call returns.
 */
package app.push

import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope
import com.syvivik.feature.pushtoken.impl.model.PushTokenUpdateRequest
import com.syvivik.feature.pushtoken.impl.repository.impl.PushTokenSendingWorker
import storage.StorageKey
import update.UpdateType

class PushTokenSendingCoroutine(private val worker: PushTokenSendingWorker) : suspend (CoroutineScope) -> ListenableWorker.Result {
    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
    val value = worker.keyValueStorage.readPreferences(key = StorageKey<String>("PushTokenRepositoryImpl.push_token")) as String?
    if (value == null) {
        // With nothing stored there is nothing to send, so the work counts as done.
        return ListenableWorker.Result.success()
    }
    try {
        worker.api.updatePushToken(request = PushTokenUpdateRequest(action = UpdateType.UPDATE, token = value))
        // The token is cleared only after the call succeeds, so a failed send leaves it in
        // storage.
        worker.keyValueStorage.setString(key = "PushTokenRepositoryImpl.push_token", value = null)
        return ListenableWorker.Result.success()
    } catch (th: Throwable) {
        return ListenableWorker.Result.failure()
    }
    }
}
