@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pin.PinController

/**
 * The pin screen's code input as its restart lambda re-runs it (app/address/search/ComposeRenderLambda kind 12).
 * Its smallest form: PinController holds no state or callback yet (the code confirmation component would give them),
 * so the input is the space it is given.
 */
@Composable
fun PromoCodeInput(controller: PinController, modifier: Modifier = Modifier) {
    Box(modifier)
}
