package app.configuration

import app.ui6.sendSimpleEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RedirectionPageShowJob(private val owner: ConfigurationViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form its callers launch: a block of the scope that runs [run]. */
    constructor(owner: ConfigurationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.analyticsTracker.sendSimpleEvent("ph.getPrescriptionRedirectionPageShow")
    }
}
