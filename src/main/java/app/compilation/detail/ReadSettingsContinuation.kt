/*
 * Suspend block that calls dispatchRefresh on the processor's navigator; the scope argument is not
 * used.
 */
package app.compilation.detail

import kotlinx.coroutines.CoroutineScope
import app.ui6.dispatchRefresh

class ReadSettingsContinuation(val outer: CompilationDetailProcessor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.navigator.dispatchRefresh()
    }
}
