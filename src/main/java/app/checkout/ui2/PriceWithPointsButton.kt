package app.checkout.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui6.diamondPriceLabel

/**
 * A price-with-points button's face (PharmButtonInnerContent), laid out as app.ui6.ItemCard lays out the same state:
 * inside a border, the title, the price with its points (when any) and the delivery date, each in its own colour; a
 * disabled button, or one whose PharmButton scope is disabled, draws all of them in [disabledColor].
 */
@Composable
fun PriceWithPointsButton(
    state: PriceWithPointsButtonState,
    textStyle: TextStyle,
    scope: IndicatableScope,
    borderColor: Long,
    textColor: Long,
    pointsColor: Long,
    priceColor: Long,
    titleColor: Long,
    disabledColor: Long,
    padding: PaddingValues,
    enabled: Boolean,
) {
    val tint = { packed: Long -> Color((if (enabled && scope.enabled) packed else disabledColor).toULong()) }
    Column(Modifier.border(1.dp, tint(borderColor)).padding(padding)) {
        Text(state.title, color = tint(titleColor), style = textStyle)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(state.price, color = tint(priceColor), style = textStyle)
            if (state.points > 0) {
                diamondPriceLabel(state.points, Modifier.padding(start = 8.dp), tint(pointsColor).value.toLong(), textStyle, currentComposer, 0, 0)
            }
        }
        state.deliveryDateTime?.let { Text(it, color = tint(textColor), style = textStyle) }
    }
}
