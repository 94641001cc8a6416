/*
 * Keeps the view model listening for refresh signals: it collects the auth events repository's
 * refreshSignals, and a RefreshCollector bound to the same owner handles each value, for as long
 * as the launching coroutine runs.
 */
package app.configuration2

import app.flow.ops.RefreshCollector
import kotlinx.coroutines.CoroutineScope

class ConfigRefreshJob(private val owner: ConfigurationViewModel) : suspend (CoroutineScope) -> Unit {
    /** The (owner, completion) form that ConfigurationViewModel launches with i6_2.s. */
    constructor(owner: ConfigurationViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * The launching scope is ignored, so the collection runs in whatever scope launched this
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.authEventsRepository.refreshSignals.collect(
            RefreshCollector(owner)
        )
    }
}
