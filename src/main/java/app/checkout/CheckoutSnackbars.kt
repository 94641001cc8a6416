package app.checkout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.cart.sync.CartSyncAction
import app.checkout.store.IntentStore
import app.ui.common.StatefulPanel
import pharmacy.ui.ComposableHolder

/**
 * The checkout's snackbars over its steps: the checkout's snackbar store (the global one, which its payment store and its
 * steps report to, e.g. a payment's error) shown as the cart shows its own, by the first commit's shower
 * (app.cart.sync.CartSyncAction through pharmacy.ui.ComposableHolder's local) on the snackbar host (StatefulPanel) at the
 * bottom.
 */
@Composable
fun CheckoutSnackbars(component: CheckoutComponent, content: @Composable () -> Unit) {
    val shower = remember(component) { CartSyncAction(component.snackbarStore as IntentStore, component.context, null) }
    CompositionLocalProvider(ComposableHolder.lambda provides shower) {
        Box(Modifier.fillMaxSize()) {
            content()
            StatefulPanel(Modifier.align(Alignment.BottomCenter))
        }
    }
}
