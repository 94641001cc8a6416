@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.checkout.ui.CheckoutDetailState
import app.parcels.screen.ScreenComponent
import app.ui.lambdas.LazyScreenLambda
import checkout.CheckoutDetailContent

/**
 * The summary list's detail row (read from its caller, CheckoutListBuilder: delivery, payment and store details): the row
 * (checkout's CheckoutDetailContent) whose content taps open the linked document through the screen (LazyScreenLambda kind 3).
 */
fun LazyListScope.addDetailItem(state: CheckoutDetailState, controller: ScreenComponent) {
    // The icon tells the three rows apart, so it keys them in the list.
    item(key = "detail_" + state.iconRes, contentType = "detail") {
        @Suppress("UNCHECKED_CAST")
        CheckoutDetailContent(state, Modifier, LazyScreenLambda(state, 3, controller) as (Int) -> Unit)
    }
}
