@file:JvmName("AmountBadges")

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A count in a badge (the checkout's and cart's bonus points rows, app.checkout.compose.CartItemRenderer): Kotlin's form of
 * CheckoutComposables.AmountBadge, whose colours (positive above zero, else neutral) and style (the caption) are the
 * theme's unless [textStyle] is given.
 */
@Composable
fun AmountBadge(count: Int, modifier: Modifier = Modifier, textStyle: TextStyle? = null) {
    // Defaults mask: bit 4 the positive colour, 8 the neutral colour, 0x10 the style.
    val defaults = if (textStyle == null) 0x1c else 0x0c
    CheckoutComposables.AmountBadge(count, modifier, 0L, 0L, textStyle ?: TextStyle.Default, currentComposer, 0, defaults)
}
