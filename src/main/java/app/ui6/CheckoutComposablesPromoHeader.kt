@file:JvmName("CheckoutComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.lambdas.PromoCodeIntentItemState

/** A promo code's header: its title over the code (app/address/search/ComposeRenderLambda kind 7). */
@Composable
fun titleSubtitleHeader(state: PromoCodeIntentItemState, modifier: Modifier = Modifier) {
    titleSubtitleHeader(state.title, state.promoCode, modifier)
}
