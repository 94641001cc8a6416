package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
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
