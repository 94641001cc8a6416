// Stand-in for the messaging SDK's event sending (the SDK is not served): a block of the SDK's scope that sends
// nothing. The event stays where it is; the latch that its caller waits on is counted down, as once the send is done.
package app.galvenor.tasks

import android.content.Context
import cloud.galvenor.mobile_sdk.models.Event
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendEventBlock(
    @Suppress("UNUSED_PARAMETER") result: Boolean,
    @Suppress("UNUSED_PARAMETER") event: Event,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") firstIndex: Int,
    @Suppress("UNUSED_PARAMETER") secondIndex: Int,
    private val latch: CountDownLatch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        latch.countDown()
    }
}
