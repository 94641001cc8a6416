/*
 * Turns the cart controller into a flow with toFlow, wraps it with y1_2, and passes b an F1_2
 * built from the snackbar state.
 */
package app.checkout.compose

import androidx.compose.material.F1_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.m1_2

import app.cart7.CartController
import app.ui6.toFlow

internal class CartStateCollector(
    private val store: CartController,
    private val snackbarState: m1_2
) {
    suspend fun collectState() {
        y1_2(toFlow(store), 11).b(
            F1_2(8, snackbarState)
        )
    }
}
