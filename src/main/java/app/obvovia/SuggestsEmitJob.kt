/*
 * Sends one Unit into the store's intents on each run, feeding the flow that SuggestsDelayJob
 * collects before restarting the job.
 */
package app.obvovia

class SuggestsEmitJob(
    private val store: IntentProcessor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        store.intents.send(Unit)
    }
}
