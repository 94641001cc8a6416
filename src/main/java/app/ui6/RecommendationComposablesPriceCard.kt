/*
 * Draws a cart row's price next to a minus and plus stepper, within a fixed width.
 */
@file:JvmName("RecommendationComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.cart.ui.InStockItem
import app.money.ui.formatMoney

/** A cart row's price in the style passed, beside its minus and plus buttons, in the width passed. */
@Composable
@JvmName("PriceCard")
fun PriceCard(
    state: InStockItem,
    onPlus: () -> Unit,
    modifier: Modifier = Modifier,
    width: Dp,
    textStyle: TextStyle,
    onMinus: () -> Unit,
) {
    // The width is applied to the caller's modifier, so a width set by the caller is overridden by
    // this one.
    Row(modifier.width(width), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the price whatever space the stepper leaves, so a long price is
        // squeezed rather than pushing the buttons out.
        Text(formatMoney(state.price), Modifier.weight(1f), style = textStyle)
        QuantityStepper(onPlus = onPlus, onMinus = onMinus)
    }
}
