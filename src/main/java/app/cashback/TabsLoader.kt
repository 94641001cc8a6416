/*
 * Wraps handleOnboarding as a coroutine block, so ActionHandler can run it with withContext on the
 * computation dispatcher.
 */
package app.cashback

import kotlinx.coroutines.CoroutineScope

internal class TabsLoader(
    private val component: TabsComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.handleOnboarding()
    }
}
