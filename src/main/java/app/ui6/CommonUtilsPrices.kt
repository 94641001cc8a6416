/*
 * Draws an in-stock product's price row and its discount badge, each from its InStock state and
 * the theme locals, with amounts shown through formatPrice.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.product2.InStock
import theme.LocalAppColors
import theme.LocalAppTypography

/** An in-stock product's price, and its old price struck through beside it when there is one. */
@Composable
fun priceDetails(state: InStock) {
    // Bottom alignment lines up the smaller old price with the base of the larger current price.
    Row(verticalAlignment = Alignment.Bottom) {
        Text(formatPrice(state.price), style = LocalAppTypography.current.title)
        val oldPrice = state.oldPrice
        // With no old price there is no spacer either, so the row holds only the current price.
        if (oldPrice != null) {
            Spacer(Modifier.width(4.dp))
            Text(
                formatPrice(oldPrice),
                style = LocalAppTypography.current.caption,
                color = LocalAppColors.current.textSecondary,
                textDecoration = TextDecoration.LineThrough,
            )
        }
    }
}

/** An in-stock product's discount text on the sale colour; nothing when it has no discount. */
@Composable
fun discountBlock(state: InStock) {
    // A null discount returns before anything is composed, so no empty badge is left behind.
    val discount = state.discount ?: return
    // specialSale is a raw palette value wrapped into a Color, with a small rounded badge and
    // white caption text on top of it.
    Box(Modifier.background(Color(LocalAppColors.current.palette.specialSale), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp)) {
        Text(discount, style = LocalAppTypography.current.caption1, color = Color.White)
    }
}
