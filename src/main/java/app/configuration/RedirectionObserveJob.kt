package app.configuration

import app.ui6.dispatchRefresh
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RedirectionObserveJob(private val owner: ConfigurationViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form its callers launch: a block of the scope that runs [run]. */
    constructor(owner: ConfigurationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.configurationNavigator.dispatchRefresh()
    }
}
