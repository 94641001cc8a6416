package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.syvivik.core.money.Money
import moneyformat.MoneyFormatter
import pricing.Price

// Helpers the StoreFormKt hub (store offers' price summary) draws with.

/** A price with its currency symbol, through the given formatter. */
fun formatAmount(formatter: MoneyFormatter, price: Price): String = formatter.format(Money(price.amount, price.currency), true)

/** A summary line: its label and value, each in its style. */
class SummaryItem(val label: String, val value: String, val labelStyle: TextStyle, val valueStyle: TextStyle)

fun summaryItem(label: String, value: String, labelStyle: TextStyle, valueStyle: TextStyle = labelStyle): SummaryItem =
    SummaryItem(label, value, labelStyle, valueStyle)

/** A summary line: the label at the start, the value at the end. */
@Composable
fun SummaryRow(modifier: Modifier = Modifier, item: SummaryItem) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(item.label, style = item.labelStyle)
        Text(item.value, style = item.valueStyle)
    }
}

/** A plain tap target (no ripple). */
fun Modifier.tappable(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

/** An image in a rounded chip of the given size, with an optional border. */
@Composable
fun ImageChip(
    size: androidx.compose.ui.unit.DpSize,
    imageResId: Int,
    color: androidx.compose.ui.graphics.Color,
    border: androidx.compose.foundation.BorderStroke?,
) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(6.dp)
    androidx.compose.foundation.layout.Box(
        Modifier
            .size(size)
            .background(color.copy(alpha = 0.1f), shape)
            .then(if (border != null) Modifier.border(border, shape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(imageResId), null, Modifier.size(20.dp))
    }
}
