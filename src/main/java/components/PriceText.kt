package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui6.PriceLabel
import kotlinx.collections.immutable.ImmutableList
import price.MoneyPart

/** The product card's price line (app/coroutine2's PriceItem): its amounts side by side, each in its own style. */
@Composable
fun priceText(parts: ImmutableList<MoneyPart>, modifier: Modifier = Modifier) {
    PriceLabel(parts, modifier)
}
