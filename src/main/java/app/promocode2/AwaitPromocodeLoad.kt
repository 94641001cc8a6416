/*
 * A suspend block that ignores its coroutine scope and calls dispatchRefresh with the outer
 * component's user session.
 */
package app.promocode2

import app.ui6.dispatchRefresh
import kotlinx.coroutines.CoroutineScope

class AwaitPromocodeLoad(private val outer: PromoCodeIntentComponent) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dispatchRefresh(outer.userSession)
    }

}
