/*
 * Shows a unit price as caption text in the theme's unit-price colour: the formatMoney result, a
 * slash, then the unit.
 */
package app.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.money.ui.formatMoney
import app.theme.LocalColors
import app.theme.LocalTypography
import com.syvivik.core.money.Money

/** The price per unit, as "price / unit". */
@Composable
fun UnitPriceText(unitPrice: Money, unit: String, modifier: Modifier) {
    // With a unit of "kg" the text reads the formatted price followed by " / kg".
    Text(
        "${formatMoney(unitPrice)} / $unit",
        modifier,
        color = LocalColors.current.unitPriceText,
        style = LocalTypography.current.caption,
    )
}
