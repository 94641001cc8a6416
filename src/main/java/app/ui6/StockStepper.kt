/*
 * Draws the stepper row for an in-stock product: a minus button, the quantity with its optional
 * label, then a plus button. Only a QuantityState supplies values, and its isMinusActive and
 * isPlusActive flags enable the buttons that run onMinus and onPlus.
 */
@file:JvmName("ClickableTextKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.checkout.ui2.QuantityState
import app.checkout.ui2.StockState

/**
 * The quantity stepper of a product in stock: minus, the quantity (with its label under the secondary style), plus;
 * each button is enabled as the state says.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StockStepper(
    state: StockState, onPlus: () -> Unit, modifier: Modifier = Modifier, inputModifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(), shape: Shape? = null, stepperValue: StepperValue? = null,
    textStyle: TextStyle = TextStyle.Default, secondaryTextStyle: TextStyle = TextStyle.Default, onMinus: () -> Unit,
) {
    // Any other StockState gives null here, so both buttons are disabled and the quantity shows as
    // empty text with no label.
    val quantity = state as? QuantityState
    // Clipping comes before padding, so the padding lies inside the clipped shape.
    val clipped = if (shape != null) modifier.clip(shape) else modifier
    Row(clipped.padding(padding), verticalAlignment = Alignment.CenterVertically) {
        AppButton("\u2212", enabled = quantity?.isMinusActive ?: false, onClick = onMinus)
        Row(inputModifier, verticalAlignment = Alignment.CenterVertically) {
            Text(quantity?.quantity?.toString() ?: "", style = textStyle)
            // The leading space separates the label from the number: quantity 3 with label kg
            // reads as 3 kg.
            quantity?.label?.let { Text(" $it", style = secondaryTextStyle) }
        }
        AppButton("+", enabled = quantity?.isPlusActive ?: false, onClick = onPlus)
    }
}
