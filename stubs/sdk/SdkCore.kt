// Stand-in for the messaging SDK's core (the SDK is not served): the coroutine scope that its event sending
// (app.galvenor.tasks.LatchCallback) runs in, off the main thread.
package sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object SdkCore {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
