/*
 * Opens the shared CommonPage.INSTANCE screen on each navigator emitted by the component's global
 * screen navigator flow, suspending for as long as that collection runs.
 */
package app.parcels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.page2.CommonPage

class InitialStateAction(private val component: ParcelsComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.globalScreenNavigator.collect { navigator -> navigator.openScreen(CommonPage.INSTANCE) }
    }
}
