/*
 * Opens a parcels screen configuration built from the injected carousel slot and the string
 * "aboutUs", handing it to every navigator emitted by the component's global screen navigator
 * flow.
 */
package app.parcels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.parcel.CarouselSlot
import app.parcels2.ParcelsScreenConfiguration

class AboutUsAction(
    private val component: ParcelsComponent, private val repository: CarouselSlot, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val configuration = ParcelsScreenConfiguration(
            repository,
            "aboutUs"
        )
        component
            .globalScreenNavigator
            .collect { navigator -> navigator.openScreen(configuration) }
    }
}
