/*
 * Coroutine job that collects the auth token store's refresh signals and passes each one to a
 * DeviceSetupStep for the same SessionTracker.
 */
package app.startup

import app.continuation.ProxyAuthTokenStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectFlowJob(val owner: SessionTracker) : suspend (CoroutineScope) -> Unit {

    /** The form InitLaunchBlock launches: a block of the scope that runs [invoke]. */
    constructor(owner: SessionTracker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val f1 = (owner.authEventsRepository as ProxyAuthTokenStore).refreshSignals
        val d = DeviceSetupStep(owner)
        // Suspends for as long as the flow keeps emitting.
        f1.collect(d)
    }
}
