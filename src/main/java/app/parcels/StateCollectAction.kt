/*
 * Collects the component store's state flow and passes every emitted state to
 * countFavoriteParcels, so invoke suspends until that flow completes or the coroutine is
 * cancelled.
 */
package app.parcels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.stateFlow

class StateCollectAction(private val component: ParcelsComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.store.stateFlow
            .collect {
                component.countFavoriteParcels(it)
            }
    }
}
