/*
 * Calls dispatchRefresh on the search input presenter's navigator each time this suspend lambda is
 * invoked, and does nothing else.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui6.dispatchRefresh

internal class LoadStateCoroutine(
    private val presenter: SearchInputPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dispatchRefresh(presenter.navigator)
    }
}
