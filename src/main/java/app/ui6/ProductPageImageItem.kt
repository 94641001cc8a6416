@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.reviews.RatingState
import theme.LocalAppColors
import theme.LocalAppTypography

// What app/coroutine2's ProductItemContent (the card's images, its discount label, cashback counter and rating badge) calls
// (its clickable is ProductPageClicks' Modifier.clickable).

/** The card's rating badge over its images: the average rating after a star; a tap runs onClick (the scroll to the reviews). */
@Composable
fun RatingBadge(state: RatingState, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val average = state.averageRating ?: return
    Text(
        "\u2605 " + String.format(java.util.Locale.ROOT, "%.1f", average),
        modifier.clickable(onClick = onClick), style = LocalAppTypography.current.caption, color = LocalAppColors.current.textPrimary,
    )
}

/** A text in the given style (the card's discount label). */
@Composable
fun TextWithStyle(modifier: Modifier = Modifier, text: String, style: TextStyle) {
    Text(text, modifier, style = style)
}
