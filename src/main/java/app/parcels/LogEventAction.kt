/*
 * Builds a ScreenConfiguration from ScreenDefaults.screen once per invocation and opens that same
 * configuration on every navigator the component's global screen navigator flow emits, suspending
 * while collection continues.
 */
package app.parcels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.configuration.ScreenConfiguration
import app.defaults.ScreenDefaults

class LogEventAction(private val component: ParcelsComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val configuration = ScreenConfiguration(ScreenDefaults.screen)
        component.globalScreenNavigator.collect { navigator -> navigator.openScreen(configuration) }
    }
}
