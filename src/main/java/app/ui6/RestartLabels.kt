package app.ui6

import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.money.ui.formatMoney
import app.ui.MoneyTextLambda
import app.ui.ValueLambda
import com.syvivik.core.money.Money
import theme.LocalAppColors
import theme.LocalAppTypography

// Labels whose restart lambdas (app.ui.MoneyTextLambda, app.ui.ValueLambda) exist but no file holds
// their bodies; the hubs ComposableScreens.PriceLabel and app.ui.shop.ShopComposablesKt.QuantityLabel hand on to them.

/** The money that the points spend is worth, formatted by the screen's money formatter, in [color] on [backgroundColor]. */
fun PriceLabel(
    enabled: Boolean, count: Int, value: Int, spendMoneyEquivalent: Money, modifier: Modifier?, color: Long,
    backgroundColor: Long, composer: Composer, changed: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0d01, {
    MoneyTextLambda(enabled, count, value, spendMoneyEquivalent, modifier, color, backgroundColor, changed, defaults)
}) {
    Text(
        formatMoney(spendMoneyEquivalent),
        modifier.orDefault(defaults, 4).background(Color(backgroundColor.toULong())),
        color = Color(color.toULong()),
        style = LocalAppTypography.current.body,
    )
}

/** The quantity [value] as a label (ValueLambda's other id). */
fun QuantityLabel(value: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    inRestartGroup(composer, 0x2a1f0d02, { ValueLambda(value, modifier, changed, defaults, 1) }) {
        Text(value.toString(), modifier.orDefault(defaults, 1), color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body)
    }
