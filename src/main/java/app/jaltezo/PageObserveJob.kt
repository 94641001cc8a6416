/*
 * A coroutine job that asks the global screen navigator to refresh; invoke calls run, and the
 * completion argument is ignored.
 */
package app.jaltezo

import app.ui6.dispatchRefresh
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PageObserveJob(private val viewModel: ParcelsComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.globalScreenNavigator.dispatchRefresh()
    }
}
