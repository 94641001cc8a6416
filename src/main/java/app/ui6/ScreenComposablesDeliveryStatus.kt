@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.delivery.threshold.PriceRange
import app.delivery.threshold.PrineLiaItemState
import app.delivery.threshold.ThresholdContent
import app.money.ui.formatMoney
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The delivery cost towards the free-delivery threshold, as its restart lambda (app.delivery.threshold.ThresholdContent)
 * re-runs it: the cost's price range (none when delivery is free), the cart threshold, and a bar filled from
 * [minFraction] up to [maxFraction].
 */
fun DeliveryStatus(
    state: PrineLiaItemState, modifier: Modifier?, minFraction: Float, maxFraction: Float, composer: Composer,
    changed: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0dc1, { ThresholdContent(state, modifier, minFraction, maxFraction, changed, defaults) }) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier.orDefault(defaults, 1)) {
        val cost = state.cost
        if (cost is PriceRange) {
            Text("${formatMoney(cost.from)} – ${formatMoney(cost.to)}", color = colors.textPrimary, style = typography.body)
        }
        Text(formatMoney(state.cartThreshold), color = colors.textSecondary, style = typography.body)
        LinearProgressIndicator(maxOf(minFraction, maxFraction).coerceIn(0f, 1f), Modifier.fillMaxWidth(), color = colors.primary)
    }
}
