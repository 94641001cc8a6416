@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import app.checkout8.CheckoutComponent
import lists.StateHolder

/**
 * The checkout screen's list as its restart lambda re-runs it (app/checkout/ui3 ScreenContentLambda kind 11): the lazy
 * column on the screen's list state; the component's items are internal to app.checkout8, so it lists none yet.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CheckoutList(lazyListState: StateHolder, controller: CheckoutComponent) {
    LazyColumn(state = lazyListState.state) {}
}
