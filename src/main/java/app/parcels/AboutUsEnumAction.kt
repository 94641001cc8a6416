/*
 * Builds a PromoCodesScreenGlobalConfiguration for Screen.ABOUT_US once per invocation, then opens
 * it on every navigator the component's global screen navigator flow emits, suspending while that
 * collection runs.
 */
package app.parcels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.promocode.PromoCodesScreenGlobalConfiguration
import screens.Screen

class AboutUsEnumAction(private val component: ParcelsComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val configuration = PromoCodesScreenGlobalConfiguration(
            Screen.ABOUT_US
        )
        component.globalScreenNavigator
            .collect { navigator -> navigator.openScreen(configuration) }
    }
}
