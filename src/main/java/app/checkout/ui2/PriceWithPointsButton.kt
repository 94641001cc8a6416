package app.checkout.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A price-with-points button's face (PharmButtonInnerContent): inside a border, the title over the delivery time (when
 * there is one) at the start, the price over the points at the end, in the given colours; a disabled button, or one
 * whose PharmButton scope is disabled, draws all of them in [disabledColor].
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
    Row(Modifier.border(1.dp, tint(borderColor)).padding(padding), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(state.title, color = tint(titleColor), style = textStyle)
            state.deliveryDateTime?.let { Text(it, color = tint(textColor), style = textStyle) }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(state.price, color = tint(priceColor), style = textStyle)
            Text(state.points.toString(), color = tint(pointsColor), style = textStyle)
        }
    }
}
