/*
 * Builds the promo-code area of the cart screen from three layoutId-tagged pieces (a spacer, a
 * notification and a content box holding a modal promo sheet), so an enclosing layout can place
 * them by id. The notification text lives in local state that is handed to PromoHintEffect, which
 * restarts whenever hint visibility, the two strings or the applied status change. Clicks go to
 * PromoNotificationClick. The sheet's visibility is derived from cart state, and its dismiss
 * callback is a remembered ControllerFunctionReference.
 */
package app.checkout.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.cart4.Offer
import app.cart6.CartRecommendationsController
import app.checkout.actions.PromoState
import cart.CartState
import app.compose.util.isPromoSheetVisible
import app.theme.LocalColorPalette
import app.theme.LocalPaddings
import app.ui.layout.ContentScope
import app.ui.notification.DefaultStyle
import app.ui.notification.HighlightedStyle
import app.ui.notification.Notification
import app.ui.sheet.ModalSheet

/**
 * callbacks, navigator, listState and onAction are not read here; they are only passed on to
 * PromoSheetContent.
 */
class PromoNotificationContent(
    scope: ContentScope,
    private val padding: Dp,
    private val promoState: PromoState,
    private val backgroundState: State<Color>,
    private val offerState: State<*>,
    private val promoCodeState: MutableState<Boolean>,
    private val viewModel: CartRecommendationsController,
    private val cartState: CartState,
    private val `$changed`: Int,
    private val parentComposition: Composer,
    private val callbacks: Offer,
    private val navigator: app.cart.limits.State,
    private val listState: LazyListState,
    private val onAction: Function1<Any, Unit>,
    private val variant: Int
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> Content()
            else -> Content()
        }
    }

    @Composable
    private fun Content() {
        Spacer(
            Modifier.layoutId("spacer")
                .fillMaxWidth(1.0f)
                .height(padding)
                .background(backgroundState.value)
        )

        // remember keeps a single derived state object across recompositions, so showHint.value,
        // used as an effect key below, changes only when the value computed by OfferStateCondition
        // changes.
        val showHint = remember { derivedStateOf(OfferStateCondition(1, offerState)) }
        val title = stringResource(2131820621)
        val message = stringResource(2131820635)
        // Passed to PromoHintEffect along with the strings and showHint; Notification reads it
        // further down, so the shown text is whatever the effect stores here.
        val hintText = remember { mutableStateOf("") }

        // LaunchedEffect cancels and restarts its block whenever any key changes, for example when
        // promoState.isApplied flips from false to true.
        LaunchedEffect(
            showHint.value,
            title,
            message,
            promoState.isApplied,
            block = PromoHintEffect(promoState, title, message, showHint, hintText)
        )

        val paddings = LocalPaddings.current
        val notificationModifier = Modifier.layoutId("notification")
            .background(LocalColorPalette.current.background)
            .padding(
                start = paddings.horizontal,
                top = paddings.top,
                end = paddings.horizontal,
                bottom = paddings.bottom
            )

        val text = hintText.value
        // The style is highlighted only when promoCodeState is true and no promo is applied: true
        // with not applied gives HighlightedStyle, and every other pair gives DefaultStyle. It is
        // keyed on both values, so a change to either recomputes it.
        val style = remember(promoCodeState.value, promoState.isApplied) {
            if (promoCodeState.value && !promoState.isApplied) HighlightedStyle() else DefaultStyle
        }
        // The handler is rebuilt only when isApplied changes, so promoState, viewModel and
        // promoCodeState stay as captured at that point.
        val onClick = remember(promoState.isApplied) {
            PromoNotificationClick(promoState, viewModel, promoCodeState, 0)
        }

        Notification(text, style, notificationModifier, onClick = onClick)

        Box(Modifier.layoutId("content")) {
            val visible = isPromoSheetVisible(cartState)
            // Keyed on viewModel, so the sheet gets the same dismiss callback instance across
            // recompositions.
            val onDismiss = remember(viewModel) { ControllerFunctionReference(2, viewModel) }

            ModalSheet(visible, onDismiss) {
                // A new PromoSheetContent is constructed and invoked on each composition of the
                // sheet body.
                PromoSheetContent(viewModel, callbacks, promoState, cartState, navigator, listState, onAction)()
            }
        }
    }
}
