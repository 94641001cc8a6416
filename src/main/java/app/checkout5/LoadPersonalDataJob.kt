/*
 * Refreshes the view model's flow when run; invoke ignores its scope and only calls run, and
 * completion is never stored.
 */
package app.checkout5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui6.dispatchRefresh

public class LoadPersonalDataJob(
    private val viewModel: FlowStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        viewModel.flow.dispatchRefresh()
    }
}
