/*
 * Runs the token-upload coroutine for one payload on the main dispatcher, passing it the
 * withContext scope and a null completion.
 */
package app.messaging2

import com.syvivik.app.service.PharmFirebaseMessagingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessagingJob(
    private val service: PharmFirebaseMessagingService,
    private val payload: String,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            TokenUploadCoroutine(service, payload, null).invoke(this, null)
        }
    }
}
