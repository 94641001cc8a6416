@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.checkout.ui2.ButtonState
import app.checkout.ui2.OutOfStockState
import app.checkout.ui2.PriceWithPointsState
import app.checkout.ui2.QuantityState
import app.money.format
import app.ui.onVisible
import com.syvivik.core.money.Money

/**
 * A product's add-to-cart button as its state gives it: minus, the quantity and plus once the product is in the
 * cart; the price-with-points offer (reported when seen); nothing to tap when out of stock; else the text (or
 * the price) that adds the product. The callbacks are any functions of no argument (the Java restarter hands in
 * app.functions.Function0s).
 */
@Composable
fun AddToCartButton(
    buttonState: ButtonState,
    money: Money?,
    text: String?,
    onPlus: Function0<*>,
    modifier: Modifier = Modifier,
    onFreePrineLiaClicked: Function0<*>,
    onFreePrineLiaSeen: Function0<*>,
    onMinus: Function0<*>,
) {
    val label = text ?: money?.format(true) ?: ""
    when (buttonState) {
        is QuantityState -> Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onMinus() }, enabled = buttonState.isMinusActive) { Text("\u2212") }
            Text(buttonState.quantity.toString())
            TextButton({ onPlus() }, enabled = buttonState.isPlusActive) { Text("+") }
        }
        is PriceWithPointsState -> Button({ onFreePrineLiaClicked() }, modifier.onVisible { onFreePrineLiaSeen() }) {
            Text(buttonState.state.title ?: buttonState.state.price ?: label)
        }
        is OutOfStockState -> Button({}, modifier, enabled = false) { Text(label) }
        else -> Button({ onPlus() }, modifier) { Text(label) }
    }
}
