package storedelivery

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import constraints.ConstraintScope
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * ComposeScreensKt.StoreDeliveryItem's ConstraintLayout content (no file holds its body; read from its caller, the first
 * commit's app.checkout3.DeliveryInfoItem, the smallest form that shows what it is given): the parcel's title (emphasised
 * while [highlighted]), then its delivery line, beside the delivery provider's logo when there is one ([secondaryCount]:
 * the caller hands in the provider's drawable there; [count] is the parcel's index, which it does not show). Like every inline ConstraintLayout content,
 * it resets the scope and calls [onHelpersChanged] when the scope's helpers changed during the pass.
 */
class StoreDeliveryContent(
    private val scope: ConstraintScope,
    @Suppress("unused") private val contentChanged: Int,
    private val onHelpersChanged: Function0<*>,
    @Suppress("unused") private val changed: Int,
    private val highlighted: Boolean,
    private val deliveryDate: String,
    private val storeName: String,
    private val secondaryCount: Int?,
    @Suppress("unused") private val count: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val helpers = scope.changeCount
            scope.reset()
            val typography = LocalAppTypography.current
            val colors = LocalAppColors.current
            Row {
                Column(Modifier.weight(1f)) {
                    BasicText(storeName, style = if (highlighted) typography.bodyBold else typography.body)
                    BasicText(deliveryDate, style = typography.bodySmall.copy(color = colors.textSecondary))
                }
                if (secondaryCount != null) Image(painterResource(secondaryCount), contentDescription = null, Modifier.size(24.dp))
            }
            if (scope.changeCount != helpers) onHelpersChanged.invoke()
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
