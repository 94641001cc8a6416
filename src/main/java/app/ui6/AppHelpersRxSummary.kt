@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.checkout.ui3.CheckoutSectionContent
import app.parcels.screen.ScreenComponent

/**
 * The e-prescription checkout's summary screen (app/address/search/ComposeRenderLambda kind 10 re-runs it): the screen
 * store's state (app.prescription.CheckoutStateHolder) drawn by CheckoutSectionContent kind 6 (the details and price rows of
 * CheckoutListBuilder, the retry on error, the primary button), which nothing else builds.
 */
@Composable
fun DetailsSection(controller: ScreenComponent, modifier: Modifier = Modifier) {
    val state = collectAsStateValue(controller.store, currentComposer)
    Box(modifier) {
        CheckoutSectionContent(state, 6, controller).invoke(currentComposer, 0)
    }
}
